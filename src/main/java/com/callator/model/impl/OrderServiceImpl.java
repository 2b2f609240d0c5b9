/*
 * Implements the order API by forwarding each call to the service from ApiFactory.getOrderService
 * and attaching the same scheduler chain: the request subscribes and unsubscribes on the io
 * scheduler, and its result is delivered on the Android main thread. Calls that return a typed
 * payload then pass through map, with a mapper that unwraps the response or throws. Calls that
 * return DataBaseModel pass through doOnNext, with a checker that sees the item but leaves it
 * unchanged. The class holds no state, and each call builds a fresh mapper or checker, passing it
 * this instance.
 */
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
        // map comes after observeOn, so the mapper runs on the main thread, and an exception it
        // throws reaches the subscriber as onError.
        return ApiFactory.getOrderService().getConfirmOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new ConfirmOrderMapper(this));
    }

    @Override
    public Observable<ConfirmOrder> getBuyNowConfirmOrder(int addressId, String cartIds, String userPid){
        // Same chain as getConfirmOrder, but the buy-now arguments go straight to the service and
        // the result goes through its own mapper.
        return ApiFactory.getOrderService().getBuyNowConfirmOrder(addressId, cartIds, userPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new BuyNowConfirmOrderMapper(this));
    }

    @Override
    public Observable<CreateOrder> createOrder(int addressId, String cartIds, String remarks, String userPid, int payType){
        // Arguments are passed unchanged, and CreateOrderMapper unwraps the result, throwing
        // unless the response code is 1.
        return ApiFactory.getOrderService().createOrder(addressId, cartIds, remarks, userPid, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new CreateOrderMapper(this));
    }

    @Override
    public Observable<CreateOrder> createBuyNowOrder(int addressId, String cartIds, String remarks, String userPid, int payType, int userCouponId, String userName){
        // Adds the coupon id and user name to the createOrder arguments and uses a separate
        // buy-now mapper.
        return ApiFactory.getOrderService().createBuyNowOrder(addressId, cartIds, remarks, userPid, payType, userCouponId, userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new BuyNowCreateOrderMapper(this));
    }

    @Override
    public Observable<OrderPriceUpdate> updateOrderPrice(String orderId) {
        // Only the order id is sent, and the result is mapped to an OrderPriceUpdate.
        return ApiFactory.getOrderService().updateOrderPrice(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new OrderPriceUpdateMapper(this));
    }

    @Override
    public Observable<List<OrderItem>> getOrderItems(String userPid, String pageIndex){
        // The page index travels as a String and is forwarded as given, and the mapper yields a
        // List of OrderItem.
        return ApiFactory.getOrderService().getOrderItems(userPid, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new AllOrderItemsMapper(this));
    }

    @Override
    public Observable<List<OrderItem>> getUnreceivedOrderItems(String payStatus, String userPid){
        // The unreceived, unpaid and unpaid-freight lists share this chain and differ only in the
        // service call and the mapper.
        return ApiFactory.getOrderService().getUnreceivedOrderItems(payStatus, userPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UnreceivedOrderItemsMapper(this));
    }

    @Override
    public Observable<List<OrderItem>> getUnpaidOrderItems(String payStatus, String userPid){
        return ApiFactory.getOrderService().getUnpaidOrderItems(payStatus, userPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UnpaidOrderItemsMapper(this));
    }

    @Override
    public Observable<List<OrderItem>> getUnpaidFreightOrderItems(String items, String userPid){
        return ApiFactory.getOrderService().getUnpaidFreightOrderItems(items, userPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UnpaidFreightOrderItemsMapper(this));
    }

    @Override
    public Observable<DataBaseModel> cancelOrder(String orderRefId, String userPid) {
        // doOnNext does not transform anything. The DataBaseModel is emitted as received, and only
        // an exception thrown by the checker turns the item into an error.
        return ApiFactory.getOrderService().cancelOrder(orderRefId, userPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new OrderCancelResultChecker(this));
    }

    @Override
    public Observable<DataBaseModel> confirmReceipt(String orderRefId, String userPid){
        // Same shape as cancelOrder, with its own checker.
        return ApiFactory.getOrderService().confirmReceipt(orderRefId, userPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new OrderReceiveResultChecker(this));
    }

    @Override
    public Observable<DataBaseModel> deleteOrder(String orderId, String userPid){
        // Sends the order id together with the user pid and checks the reply in doOnNext.
        return ApiFactory.getOrderService().deleteOrder(orderId, userPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new OrderDeleteResultChecker(this));
    }

    @Override
    public Observable<ODetail> getOrderDetail(String orderId){
        // ODetailMapper throws ModelErrorException on any code other than 1, so a failed detail
        // request ends in onError.
        return ApiFactory.getOrderService().getOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new ODetailMapper(this));
    }

    @Override
    public Observable<LogisticsData> getLogistics(String orderId){
        // getLogistics, getAllLogistics and getLocalLogistics each map through their own mapper,
        // all with the same code-1 rule.
        return ApiFactory.getOrderService().getLogistics(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new LogisticsDataMapper(this));
    }

    @Override
    public Observable<LogisticsAllData> getAllLogistics(String orderId){
        return ApiFactory.getOrderService().getAllLogistics(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new LogisticsAllDataMapper(this));
    }

    @Override
    public Observable<LocalLogisticsData> getLocalLogistics(String orderId){
        return ApiFactory.getOrderService().getLocalLogistics(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new LocalLogisticsDataMapper(this));
    }

}
