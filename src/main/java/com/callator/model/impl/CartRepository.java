/*
 * Implements CartApi by forwarding each call to the cart service from ApiFactory and adding the
 * same thread setup to every result. The request runs on the io scheduler, items are delivered on
 * the Android main thread, and unsubscription runs on io. Most calls then map the DataModel
 * response to CartData with a mapper built for that call. addToCart only checks the status, and
 * getCartModel passes the response through without any check.
 */
package com.callator.model.impl;

import com.callator.model.api.ApiFactory;
import com.callator.model.api2.CartApi;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.CartData;
import com.callator.model.entity.DataModel;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The class holds no state of its own. Each call builds a new chain with a new mapper or checker,
 * and passes this repository to it.
 */
public class CartRepository implements CartApi {

    /**
     * doOnNext comes after observeOn, so the code check runs on the main thread and the BaseModel
     * reaches subscribers unchanged when the code is 1.
     */
    @Override
    public Observable<BaseModel> addToCart(int quantity,
                                            String productId, String skuId, String remark) {
        // addToCart keeps the BaseModel. CartAddResultChecker only verifies code 1, and a failing
        // code turns into onError instead of a normal item.
        return ApiFactory.getCartService().addToCart(
                        quantity, productId, skuId, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new CartAddResultChecker(this));
    }

    @Override
    public Observable<CartData> getCart() {
        // Because observeOn comes before map, the extractor runs on the main thread while the
        // request stays on io. With code 1 the subscriber receives the CartData. With any other
        // code it receives onError carrying the response message and no item.
        return ApiFactory.getCartService().getCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new CartDataExtractor(this));
    }

    @Override
    public Observable<CartData> checkCartItems(String ids) {
        // CartCheckMapper applies the same code-1 check as CartDataExtractor.
        return ApiFactory.getCartService().checkCartItems(
                        ids).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new CartCheckMapper(this));
    }

    @Override
    public Observable<CartData> uncheckCartItems(String ids) {
        return ApiFactory.getCartService().uncheckCartItems(ids).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new CartUncheckMapper(this));
    }

    @Override
    public Observable<CartData> changeCartItemCount(int itemId, int count) {
        // The result is the whole CartData, the same type getCart emits, rather than just the
        // changed item.
        return ApiFactory.getCartService().changeCartItemCount(itemId,
                count).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new CartQuantityMapper(this));
    }

    @Override
    public Observable<CartData> deleteCartItem(int itemId, String skuId) {
        return ApiFactory.getCartService()
                .deleteCartItem(itemId, skuId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new CartDeleteMapper(this));
    }

    @Override
    public Observable<DataModel<CartData>> getCartModel() {
        // There is no map or check here, so the subscriber gets the DataModel as sent, including a
        // code other than 1, and must test getCode itself.
        return ApiFactory.getCartService()
                .getCartModel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    @Override
    public Observable<CartData> checkAllCartItems() {
        // checkAllCartItems and uncheckAllCartItems send no ids, unlike checkCartItems and
        // uncheckCartItems, which take all ids in one String.
        return ApiFactory.getCartService()
                .checkAllCartItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new CartCheckAllMapper(this));
    }

    @Override
    public Observable<CartData> uncheckAllCartItems() {
        return ApiFactory.getCartService()
                .uncheckAllCartItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new CartUncheckAllMapper(this));
    }
}
