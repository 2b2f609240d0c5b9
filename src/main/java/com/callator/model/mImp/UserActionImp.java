/*
 * Each method builds one user-service request and returns it as an Observable with the same
 * scheduling. subscribeOn runs the request on the io scheduler, observeOn delivers on the Android
 * main thread, and unsubscribeOn moves unsubscription to io. In every method but getFavorites the
 * response check is chained after observeOn; getFavorites applies its map first, so its check runs
 * on the io thread. Action-style calls use doOnNext, which validates and then forwards the raw
 * BaseModel or DataBaseModel, while list and cart reads use map to unwrap the payload. The class
 * holds no fields, so calls share no state.
 */
package com.callator.model.mImp;

import com.callator.ModelErrorException;
import com.callator.model.api.ApiServiceFactory;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.CartDataModel;
import com.callator.model.entity.Coupon;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.FavoriteInfo;
import com.callator.model.entity.SomeBuyCartModel;
import com.callator.model.entity.UpdatePriceModel;
import com.callator.model.entity.User;
import com.callator.model.mInterface.UserActionInterface;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * User actions covering feedback, coupons, profile, cart, favorites and price updates.
 * Most calls turn a code other than 1 into a ModelErrorException delivered through onError.
 * getCartItems and getBuyCart instead emit null on failure.
 */
public class UserActionImp implements UserActionInterface {

    @Override
    public void cancelRequests() {

    }

    @Override
    public Observable<BaseModel> submitFeedback(String userId, String orderId, String commentValue, String percent) {
        Observable<BaseModel> observable = ApiServiceFactory.getUserService().addAdvice(userId, orderId, commentValue, percent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        // Throwing inside doOnNext is how the error reaches the subscriber. RxJava
                        // catches it and calls onError with the exception, so onNext never sees a
                        // failed BaseModel.
                        if(baseModel.getCode() != 1){
                            throw new ModelErrorException(baseModel.getMessage());
                        }
                    }
                });
        return observable;
    }

    @Override
    public Observable<List<Coupon>> getCoupons(String userId, final int couponStatus) {
        // couponStatus is sent as a string; for example, 2 becomes "2".
        Observable<List<Coupon>> observable = ApiServiceFactory.getUserService().getUserCoupons(userId, "" + couponStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<List<Coupon>>, List<Coupon>>() {
                    @Override
                    public List<Coupon> call(DataModel<List<Coupon>> listDataModel) {
                        if(listDataModel.getCode() != 1){
                            throw new ModelErrorException(listDataModel.getMessage());
                        }
                        // Only the code is checked, so a success response with no data emits null
                        // rather than an empty list.
                        return listDataModel.getData();
                    }
                });
        return observable;
    }

    @Override
    public Observable<BaseModel> updateUserProfile(String userId, User user) {
        // Only level name, sex, mobile and email are taken from user. user must be non-null
        // because its getters run when this method is called, not on subscription.
        return ApiServiceFactory.getUserService()
                .updateUser(userId, user.getLevelName(), user.getSex(), user.getMobile(), user.getEmail())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        if(baseModel.getCode() != 1){
                            throw new ModelErrorException(baseModel.getMessage());
                        }
                    }
                });
    }

    @Override
    public Observable<BaseModel> addToCart(String userId, int goodsId, int count, String spec,
                                        String list, String cartGoodsFullInfoList) {
        // The full-info string is wrapped as a JSON request body. OkHttp encodes it as UTF-8
        // because the media type names no charset.
        RequestBody fullInfo = RequestBody.create(MediaType.parse("application/json"),
                cartGoodsFullInfoList);
        // The other cart fields go as plain arguments alongside the body. The response is only
        // validated, not unwrapped.
        return ApiServiceFactory.getUserService().addCartOrder(userId, goodsId, count, spec, list, fullInfo)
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
    public Observable<List<CartDataModel.Data>> getCartItems(String userId) {
        return ApiServiceFactory.getUserService().getCart(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<CartDataModel, List<CartDataModel.Data>>() {
                    @Override
                    public List<CartDataModel.Data> call(CartDataModel cartDataModel) {
                        // Success here needs both a code of 1 and non-null data, so a code of 1
                        // with null data is treated the same as a failed code.
                        if(cartDataModel.getCode() == 1 && cartDataModel.getData() != null){
                            return cartDataModel.getData();
                        }else {
                            return null;
                        }
                    }
                });
    }

    @Override
    public Observable<BaseModel> updateCartItemCount(String userId, int goodsId, int count) {
        // goodsId and count go straight to the service. The count is not range-checked here, so
        // zero or negative values reach the server unchanged.
        return ApiServiceFactory.getUserService().addCartItem(userId, goodsId, count)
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
    public Observable<BaseModel> removeFavorite(String userId, String goodsId) {
        // goodsId stays a string here, unlike the int ids the cart calls take.
        return ApiServiceFactory.getUserService().deleteFavorite(userId, goodsId)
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
    public Observable<BaseModel> deleteCartItem(String userId, int couponId) {
        // The couponId parameter is passed as the item id to the service's deleteCartItem call.
        return ApiServiceFactory.getUserService().deleteCartItem(userId, couponId)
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
    public Observable<List<UpdatePriceModel.Data>> getPriceUpdates(String userId) {
        return ApiServiceFactory.getUserService().getUpdatedCartPrice(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<UpdatePriceModel, List<UpdatePriceModel.Data>>() {
                    @Override
                    public List<UpdatePriceModel.Data> call(UpdatePriceModel updatePriceModel) {
                        // A bad code is an error here but missing data is not. The code is checked
                        // first so that a failed response with null data still reaches onError.
                        if (updatePriceModel.getCode() != 1) {
                            throw new ModelErrorException(updatePriceModel.getMessage());
                        }
                        // Null and empty data both become a fresh empty ArrayList, so subscribers
                        // can iterate without a null check. For example, code 1 with no data emits
                        // [].
                        if (updatePriceModel.getData() == null || updatePriceModel.getData().isEmpty()) {
                            return new ArrayList<>();
                        }
                        return updatePriceModel.getData();
                    }
                });
    }

    @Override
    public Observable<SomeBuyCartModel.Data> getBuyCart(String userId, String buyCartGoods) {
        // buyCartGoods is passed through as given; no parsing or validation happens on this side.
        return ApiServiceFactory.getUserService().getSomeCart(userId, buyCartGoods)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<SomeBuyCartModel, SomeBuyCartModel.Data>() {
                    @Override
                    public SomeBuyCartModel.Data call(SomeBuyCartModel someBuyCartModel) {
                        // A non-1 code and null data both take this branch, so onError is reached
                        // only by errors raised upstream of this map.
                        if(someBuyCartModel.getCode() != 1 || someBuyCartModel.getData() == null){
                            return null;
                        }
                        return someBuyCartModel.getData();
                    }
                });
    }

    @Override
    public Observable<DataBaseModel> addFavorite(String fileKey, String userId, RequestBody body) {
        // fileKey, userId and the caller-built body are forwarded unchanged, so the caller decides
        // how the body is encoded.
        return ApiServiceFactory.getUserService().addFavorite(fileKey, userId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<DataBaseModel>() {
                    @Override
                    public void call(DataBaseModel dataMsgModel) {
                        // On code 1 the whole DataBaseModel is forwarded, and the caller reads any
                        // returned data from it.
                        if(dataMsgModel.getCode() != 1){
                            throw new ModelErrorException(dataMsgModel.getMessage());
                        }
                    }
                });
    }

    @Override
    public Observable<List<FavoriteInfo>> getFavorites(String userId) {
        // Here map is applied before subscribeOn and observeOn, so the code check runs on the io
        // thread. The resulting onNext or onError is still delivered on the main thread by
        // observeOn.
        Observable<List<FavoriteInfo>> observable = ApiServiceFactory.getUserService().getFavorites(userId)
                .map(new Func1<DataModel<List<FavoriteInfo>>, List<FavoriteInfo>>() {
                    @Override
                    public List<FavoriteInfo> call(DataModel<List<FavoriteInfo>> listDataModel) {
                        if (listDataModel.getCode() != 1) {
                            throw new ModelErrorException(listDataModel.getMessage());
                        }
                        // Data is not null-checked, so a success response without data emits null.
                        return listDataModel.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
        return observable;
    }
}
