/*
 * Wraps the account endpoints from ApiFactory.getUserApi() as Observables that run the request on
 * the io scheduler, deliver results on the Android main thread and unsubscribe on io. Methods that
 * fetch data map the response through a mapper into its payload, such as User, Friend or a list.
 * Methods that change data use doOnNext with a checker and hand the response model itself to the
 * subscriber. deleteAddress goes through the private handleResponse, while every other method
 * builds the chain inline. Mappers and checkers sit after observeOn, so they run on the main
 * thread, and any exception they throw reaches the subscriber as onError.
 */
package com.callator.model.impl;

import com.callator.model.api.ApiFactory;
import com.callator.model.api2.AccountApi;
import com.callator.model.entity.Address;
import com.callator.model.entity.AfterSaleInfo;
import com.callator.model.entity.AfterSaleService;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.Channel;
import com.callator.model.entity.Coupon;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.FavoriteProduct;
import com.callator.model.entity.Friend;
import com.callator.model.entity.FriendData;
import com.callator.model.entity.User;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The class has no fields. Each call builds a fresh chain with a fresh mapper or checker, so
 * nothing is shared between calls or subscriptions.
 */
public class UserRepository implements AccountApi {
    @Override
    public Observable<User> getCurrentUser() {
        // The Observable is cold. Subscribing runs getCurrentUser on an io thread, then the
        // UserModel moves to the main thread, where CurrentUserMapper returns its User or throws
        // for a code other than 1.
        Observable source = ApiFactory.getUserApi().getCurrentUser();
        // There is a single subscribeOn in the chain, so the whole upstream request runs on io
        // wherever this call appears.
        Observable subscribed = source.subscribeOn(Schedulers.io());
        // Every step added after this line runs on the main thread. Moving the map above it would
        // run CurrentUserMapper on io instead.
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        // Tearing down the subscription is scheduled on io, not on the thread that unsubscribes.
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        return unsubscribed.map(new CurrentUserMapper(this));
    }

    @Override
    public Observable<BaseModel> changePassword(String s, String s1, String s2) {
        // The three strings are forwarded in order and are neither checked nor transformed here.
        Observable source = ApiFactory.getUserApi().changePassword(s, s1, s2);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // doOnNext leaves the BaseModel in the stream. PasswordChangeResultChecker runs on the main thread
        // before the subscriber sees the value.
        return unsubscribed.doOnNext(new PasswordChangeResultChecker(this));
    }

    @Override
    public Observable<BaseModel> updateAvatar(String s) {
        Observable source = ApiFactory.getUserApi().updateAvatar(s);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // As with changePassword, the BaseModel reaches the subscriber only if
        // AvatarUpdateResultChecker returns without throwing.
        return unsubscribed.doOnNext(new AvatarUpdateResultChecker(this));
    }

    @Override
    public Observable<BaseModel> updateNickname(String s) {
        Observable source = ApiFactory.getUserApi().updateNickname(s);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // The nickname string is sent unchanged. The emitted value is the BaseModel response, not
        // a new nickname.
        return unsubscribed.doOnNext(new NicknameUpdateResultChecker(this));
    }

    @Override
    public Observable<BaseModel> updateSex(int i1) {
        Observable source = ApiFactory.getUserApi().updateSex(i1);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // i1 is sent as given, and no range check is made at this layer.
        return unsubscribed.doOnNext(new SexUpdateResultChecker(this));
    }

    @Override
    public Observable<BaseModel> updateSignature(String s) {
        Observable source = ApiFactory.getUserApi().updateSignature(s);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // Same shape as updateNickname, with SignatureUpdateResultChecker as the gate.
        return unsubscribed.doOnNext(new SignatureUpdateResultChecker(this));
    }

    @Override
    public Observable<FriendData> getFans(String s, String s1) {
        Observable source = ApiFactory.getUserApi().getFans(s, s1);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // FriendDataMapper turns the response into a FriendData on the main thread. s and s1 go to
        // getFans in that order.
        return unsubscribed.map(new FriendDataMapper(this));
    }

    @Override
    public Observable<FriendData> getWatchedUsers(String s, String s1) {
        Observable source = ApiFactory.getUserApi().getWatchedUsers(s, s1);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // Declared as FriendData like getFans, but mapped by FriendProfileMapper. That
        // mapper must return a FriendData, or subscribers fail with a ClassCastException.
        return unsubscribed.map(new FriendProfileMapper(this));
    }

    @Override
    public Observable<DataModel> watchUser(String s) {
        Observable source = ApiFactory.getUserApi().watchUser(s);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // The watch response is checked by DataResultChecker, while unwatchUser uses
        // ResultCodeCheckerFour. Both keep the DataModel as the emitted value.
        return unsubscribed.doOnNext(new DataResultChecker(this));
    }

    @Override
    public Observable<DataModel> unwatchUser(String s) {
        Observable source = ApiFactory.getUserApi().unwatchUser(s);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // Example: response code 1 means the subscriber gets the DataModel. Code 0 means
        // ModelErrorException with its message arrives through onError.
        return unsubscribed.doOnNext(new ResultCodeCheckerFour(this));
    }

    @Override
    public Observable<Friend> getFriend(String s) {
        Observable source = ApiFactory.getUserApi().getFriend(s);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // FriendMapper returns getData() of a code-1 DataModel, so a successful call emits the
        // Friend itself.
        return unsubscribed.map(new FriendMapper(this));
    }

    @Override
    public Observable<DataBaseModel> addFavoriteProduct(String s, String s1) {
        Observable source = ApiFactory.getUserApi().addFavoriteProduct(s, s1);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // FavoriteAddResultChecker requires code 1. Otherwise the stream ends with a
        // ModelErrorException and no value is delivered.
        return unsubscribed.doOnNext(new FavoriteAddResultChecker(this));
    }

    @Override
    public Observable<List<FavoriteProduct>> getFavoriteProducts(int i1, String s) {
        Observable source = ApiFactory.getUserApi().getFavoriteProducts(i1, s);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // FavoriteProductsMapper yields the list from a code-1 response. i1 and s go to the
        // endpoint unchanged, in that order.
        return unsubscribed.map(new FavoriteProductsMapper(this));
    }

    @Override
    public Observable<BaseModel> deleteFavoriteProduct(String s, String s1) {
        Observable source = ApiFactory.getUserApi().deleteFavoriteProduct(s, s1);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // BaseResultChecker throws ModelErrorException for any code other than 1, so a failed
        // delete arrives as onError rather than as a BaseModel.
        return unsubscribed.doOnNext(new BaseResultChecker(this));
    }

    @Override
    public Observable<BaseModel> submitFeedback(String s, String s1, String s2) {
        Observable source = ApiFactory.getUserApi().submitFeedback(s, s1, s2);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // Same code check as deleteFavoriteProduct, done by BaseResultCheckerTwo.
        return unsubscribed.doOnNext(new BaseResultCheckerTwo(this));
    }

    @Override
    public Observable<List<Coupon>> getCoupons(int i1) {
        Observable source = ApiFactory.getUserApi().getCoupons(i1);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // CouponListMapper produces the List<Coupon>, and i1 is forwarded unchanged.
        return unsubscribed.map(new CouponListMapper(this));
    }

    @Override
    public Observable<BaseModel> createAddress(String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, int i1) {
        // Twelve arguments, eleven strings and then an int, pass through by position. Swapping two
        // strings still compiles, so the order must match the endpoint.
        Observable source = ApiFactory.getUserApi().createAddress(s, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, i1);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // The subscriber gets the BaseModel from createAddress only after
        // AddressCreateResultChecker has run on it without throwing.
        return unsubscribed.doOnNext(new AddressCreateResultChecker(this));
    }

    @Override
    public Observable<List<AfterSaleService>> getAfterSaleList(String s, String s1) {
        Observable source = ApiFactory.getUserApi().getAfterSaleList(s, s1);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // AfterSaleServiceListMapper turns the response into the List<AfterSaleService>, and s and
        // s1 go to the endpoint in order.
        return unsubscribed.map(new AfterSaleServiceListMapper(this));
    }

    public Observable<AfterSaleInfo> getAfterSaleInfo(String s) {
        Observable source = ApiFactory.getUserApi().getAfterSaleInfo(s);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // AfterSaleInfoMapper turns the response for one after-sale id string into a single
        // AfterSaleInfo.
        return unsubscribed.map(new AfterSaleInfoMapper(this));
    }

    @Override
    public Observable<BaseModel> cancelAfterSale(String s, String s1) {
        Observable source = ApiFactory.getUserApi().cancelAfterSale(s, s1);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // The BaseModel is passed on unchanged unless AfterSaleCancelResultChecker throws, in
        // which case onError replaces it.
        return unsubscribed.doOnNext(new AfterSaleCancelResultChecker(this));
    }

    @Override
    public Observable<DataBaseModel> subscribeChannels(String s) {
        Observable source = ApiFactory.getUserApi().subscribeChannels(s);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // subscribeChannels emits a DataBaseModel, the same type addFavoriteProduct returns, after
        // ChannelSubscribeResultChecker has seen it.
        return unsubscribed.doOnNext(new ChannelSubscribeResultChecker(this));
    }

    @Override
    public Observable<List<Channel>> getChannels() {
        Observable source = ApiFactory.getUserApi().getChannels();
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // ChannelListMapper supplies the List<Channel>. The call takes no arguments.
        return unsubscribed.map(new ChannelListMapper(this));
    }

    @Override
    public Observable<Address> getAddress(int i1) {
        Observable source = ApiFactory.getUserApi().getAddress(i1);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // AddressMapper turns the response for address i1 into one Address.
        return unsubscribed.map(new AddressMapper(this));
    }

    @Override
    public Observable<BaseModel> updateAddress(int i1, String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, int i2) {
        // Thirteen arguments: the int i1 first, then eleven strings, then i2. Unlike
        // createAddress, this call leads with an int, and all arguments are passed by position.
        Observable source = ApiFactory.getUserApi().updateAddress(i1, s, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, i2);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // The BaseModel is delivered only after AddressResultChecker has run on it without
        // throwing.
        return unsubscribed.doOnNext(new AddressResultChecker(this));
    }

    @Override
    public Observable<BaseModel> applyAfterSale(int i1, int i2, int i3, String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7) {
        // Three ints, then eight strings, go to applyAfterSale in order. The response is checked
        // by the same AddressResultChecker class used by updateAddress.
        Observable source = ApiFactory.getUserApi().applyAfterSale(i1, i2, i3, s, s1, s2, s3, s4, s5, s6, s7);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        return unsubscribed.doOnNext(new AddressResultChecker(this));
    }

    @Override
    public Observable<List<Address>> getAddressList() {
        Observable source = ApiFactory.getUserApi().getAddressList();
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // AddressListMapper produces the List<Address>.
        return unsubscribed.map(new AddressListMapper(this));
    }

    @Override
    public Observable<BaseModel> setDefaultAddress(int i1) {
        Observable source = ApiFactory.getUserApi().setDefaultAddress(i1);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // i1 is forwarded unchanged, and DefaultAddressResultChecker gates the BaseModel response.
        return unsubscribed.doOnNext(new DefaultAddressResultChecker(this));
    }

    @Override
    public Observable<Address> getDefaultAddress() {
        Observable source = ApiFactory.getUserApi().getDefaultAddress();
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // AddressDetailMapper turns the response into a single Address, the same type getAddress
        // emits.
        return unsubscribed.map(new AddressDetailMapper(this));
    }

    @Override
    public Observable<BaseModel> deleteAddress(int i1, String s) {
        Observable source = ApiFactory.getUserApi().deleteAddress(i1, s);
        // Hands the raw request to handleResponse, which adds the io, main, io scheduling and
        // AddressDeleteResultChecker. The result has the same shape as the inline chains of the
        // other methods.
        return this.handleResponse(source);
    }

    /**
     * Shared tail for BaseModel calls: subscribe and dispose on io, deliver on the main thread.
     * AddressDeleteResultChecker runs after observeOn, so it runs on the main thread.
     */
    private Observable<BaseModel> handleResponse(Observable<BaseModel> observable) {
        // Takes an Observable<BaseModel>, so it fits only calls whose endpoint emits BaseModel.
        // Being private, it is reached here only through deleteAddress.
        Observable subscribed = observable.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // If AddressDeleteResultChecker throws, the subscriber gets onError and no BaseModel.
        return unsubscribed.doOnNext(new AddressDeleteResultChecker(this));
    }
}
