package com.callator.model.impl;

import com.callator.model.api.ApiFactory;
import com.callator.model.api2.OrderApi;
import com.callator.model.entity.ConfirmOrder;
import com.callator.model.entity.CreateOrder;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.LocalLogisticsData;
import com.callator.model.entity.LogisticsAllData;
import com.callator.model.entity.LogisticsData;
import com.callator.model.entity.ODetail;
import com.callator.model.entity.OrderItem;
import com.callator.model.entity.OrderPriceUpdate;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderServiceImpl implements OrderApi {

    @Override
    public Observable<ConfirmOrder> getConfirmOrder(){
        return ApiFactory.getOrderApi().getConfirmOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new ConfirmOrderMapper(this));
    }

    @Override
    public Observable<ConfirmOrder> getBuyNowConfirmOrder(int addressId, String cartIds, String userPid){
        return ApiFactory.getOrderApi().getBuyNowConfirmOrder(addressId, cartIds, userPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new BuyNowConfirmOrderMapper(this));
    }

    @Override
    public Observable<CreateOrder> createOrder(int addressId, String cartIds, String remarks, String userPid, int payType){
        return ApiFactory.getOrderApi().createOrder(addressId, cartIds, remarks, userPid, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new CreateOrderMapper(this));
    }

    @Override
    public Observable<CreateOrder> createBuyNowOrder(int addressId, String cartIds, String remarks, String userPid, int payType, int userCouponId, String userName){
        return ApiFactory.getOrderApi().createBuyNowOrder(addressId, cartIds, remarks, userPid, payType, userCouponId, userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new BuyNowCreateOrderMapper(this));
    }

    @Override
    public Observable<OrderPriceUpdate> updateOrderPrice(String orderId) {
        return ApiFactory.getOrderApi().updateOrderPrice(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new OrderPriceUpdateMapper(this));
    }

    @Override
    public Observable<List<OrderItem>> getOrderItems(String userPid, String pageIndex){
        return ApiFactory.getOrderApi().getOrderItems(userPid, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new AllOrderItemsMapper(this));
    }

    @Override
    public Observable<List<OrderItem>> getUnreceivedOrderItems(String payStatus, String userPid){
        return ApiFactory.getOrderApi().getUnreceivedOrderItems(payStatus, userPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UnreceivedOrderItemsMapper(this));
    }

    @Override
    public Observable<List<OrderItem>> getUnpaidOrderItems(String payStatus, String userPid){
        return ApiFactory.getOrderApi().getUnpaidOrderItems(payStatus, userPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UnpaidOrderItemsMapper(this));
    }

    @Override
    public Observable<List<OrderItem>> getUnpaidFreightOrderItems(String items, String userPid){
        return ApiFactory.getOrderApi().getUnpaidFreightOrderItems(items, userPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UnpaidFreightOrderItemsMapper(this));
    }

    @Override
    public Observable<DataBaseModel> cancelOrder(String orderRefId, String userPid) {
        return ApiFactory.getOrderApi().cancelOrder(orderRefId, userPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new OrderCancelResultChecker(this));
    }

    @Override
    public Observable<DataBaseModel> confirmReceipt(String orderRefId, String userPid){
        return ApiFactory.getOrderApi().confirmReceipt(orderRefId, userPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new OrderReceiveResultChecker(this));
    }

    @Override
    public Observable<DataBaseModel> deleteOrder(String orderId, String userPid){
        return ApiFactory.getOrderApi().deleteOrder(orderId, userPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new OrderDeleteResultChecker(this));
    }

    @Override
    public Observable<ODetail> getOrderDetail(String orderId){
        return ApiFactory.getOrderApi().getOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new ODetailMapper(this));
    }

    @Override
    public Observable<LogisticsData> getLogistics(String orderId){
        return ApiFactory.getOrderApi().getLogistics(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new LogisticsDataMapper(this));
    }

    @Override
    public Observable<LogisticsAllData> getAllLogistics(String orderId){
        return ApiFactory.getOrderApi().getAllLogistics(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new LogisticsAllDataMapper(this));
    }

    @Override
    public Observable<LocalLogisticsData> getLocalLogistics(String orderId){
        return ApiFactory.getOrderApi().getLocalLogistics(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new LocalLogisticsDataMapper(this));
    }

}
