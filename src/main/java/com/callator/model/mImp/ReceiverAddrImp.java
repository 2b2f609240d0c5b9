/*
 * Maps a user's receiver-address operations (list, save, set default, delete, fetch default) onto
 * user-service calls that run on the io scheduler and deliver on the Android main thread. Failure
 * is reported two ways. The read and save methods turn a bad code or missing data into a null
 * emission, so subscribers must null-check in onNext. setDefaultAddr and deleteReceiverAddr
 * instead throw ModelErrorException, which RxJava sends to onError. Every check sits after
 * observeOn, so it runs on the main thread.
 */
package com.callator.model.mImp;

import com.callator.ModelErrorException;
import com.callator.model.api.ApiServiceFactory;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.ReceiverAddr;
import com.callator.model.mInterface.ReceiverAddrInterface;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ReceiverAddrImp implements ReceiverAddrInterface {

    @Override
    public void cancelRequests() {

    }

    @Override
    public Observable<List<ReceiverAddr>> getReceiverAddrs(String userId) {
        return ApiServiceFactory.getUserService().getUserAddresses(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<List<ReceiverAddr>>, List<ReceiverAddr>>() {
                    @Override
                    public List<ReceiverAddr> call(DataModel<List<ReceiverAddr>> listDataModel) {
                        // An empty list is folded into the failure case: a code of 1 with zero
                        // addresses emits null, just like a code of 0, never an empty list.
                        if (listDataModel.getCode() != 1 || listDataModel.getData() == null
                                || listDataModel.getData().size() == 0) {
                            return null;
                        }
                        return listDataModel.getData();
                    }
                });

    }

    @Override
    public Observable<DataBaseModel> saveReceiverAddr(String userId, ReceiverAddr addr) {
        // The address is flattened into separate arguments. addr must be non-null because its
        // getters run when this method is called, before the Observable exists. The default flag
        // is sent as an int: true becomes 1 and false becomes 0.
        return ApiServiceFactory.getUserService()
                .addAddress(userId, addr.getProvinceName(), addr.getCityName(), addr.getCountyName(), addr.getAddressDetail(),
                        addr.getName(), addr.getMobile(), addr.isDefault() ? 1:0, addr.getCardID(),
                        addr.getCardPhotoFront(), addr.getCardPhotoBack(), "", addr.getPostCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataBaseModel, DataBaseModel>() {
                    @Override
                    public DataBaseModel call(DataBaseModel dataBaseModel) {
                        // On success the whole response is emitted rather than its data, so
                        // callers read code, message and data from it. Otherwise the emission is
                        // null.
                        if(dataBaseModel.getCode() != 1 || dataBaseModel.getData() == null){
                            return null;
                        }
                        return dataBaseModel;
                    }
                });
    }

    @Override
    public Observable<BaseModel> setDefaultAddr(String userId, int addrId) {
        // addrId is sent as its decimal string; for example, 42 becomes "42".
        return ApiServiceFactory.getUserService().setDefaultAddress(userId, addrId + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        // Only the code is checked. A success response passes through unchanged to
                        // onNext.
                        if (baseModel.getCode() != 1) {
                            throw new ModelErrorException(baseModel.getMessage());
                        }
                    }
                });
    }

    @Override
    public Observable<BaseModel> deleteReceiverAddr(String userId, int addrId) {
        // Same shape as setDefaultAddr: a code other than 1 becomes onError with the server
        // message.
        return ApiServiceFactory.getUserService().deleteAddress(userId, addrId + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        if (baseModel.getCode() != 1) {
                            throw new ModelErrorException(baseModel.getMessage());
                        }
                    }
                });
    }

    @Override
    public Observable<ReceiverAddr> getDefaultReceiverAddr(String userId) {
        return ApiServiceFactory.getUserService().getDefaultAddress(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<ReceiverAddr>, ReceiverAddr>() {
                    @Override
                    public ReceiverAddr call(DataModel<ReceiverAddr> receiverAddrDataModel) {
                        // A missing default address and a failed call both emit null rather than
                        // an error, so onNext alone cannot tell the two apart.
                        if (receiverAddrDataModel.getCode() != 1 || receiverAddrDataModel.getData() == null) {
                            return null;
                        }
                        return receiverAddrDataModel.getData();
                    }
                });
    }
}
