/*
 * Wraps the product and search endpoints from ApiFactory.getSearchApi() as Observables that run
 * the request on the io scheduler, deliver on the Android main thread and unsubscribe on io. Each
 * method builds the same chain and then adds one step. Read calls map the response through a
 * mapper that returns the payload of a code-1 DataModel. The write calls and getHotKeywords use
 * doOnNext with a checker that leaves the DataModel in the stream. In both kinds, any code other
 * than 1 throws ModelErrorException, which reaches subscribers as onError, and these steps sit
 * after observeOn, so they run on the main thread.
 */
package com.callator.model.impl;

import com.callator.model.api.ApiFactory;
import com.callator.model.api2.ProductApi;
import com.callator.model.entity.BusinessData;
import com.callator.model.entity.BusinessProducts;
import com.callator.model.entity.CategoryTab;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.HomeSearchTab;
import com.callator.model.entity.ProductDetail;
import com.callator.model.entity.RcmdProduct;
import com.callator.model.entity.SearchData;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductRepository implements ProductApi {
    @Override
    public Observable<List<RcmdProduct>> getRecommendProducts(int i, int i1) {
        // Nothing runs until something subscribes. The request is then started on an io thread
        // because of the subscribeOn below.
        Observable source = ApiFactory.getSearchApi().getRecommendProducts(i, i1);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        // Everything added after this point, including the mapper, sees values on the main thread.
        // Moving the map above this line would run unwrap on io instead.
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        // Unsubscription work is scheduled on io rather than on the thread that calls unsubscribe.
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // Example: a response with code 1 emits its List<RcmdProduct>. A response with code 0
        // throws ModelErrorException, and the subscriber gets onError with no list.
        return unsubscribed.map(new RcmdProductMapper(this));
    }

    @Override
    public Observable<BusinessData> getBusinessData() {
        Observable source = ApiFactory.getSearchApi().getBusinessData();
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // The subscriber receives the BusinessData itself, not the DataModel wrapper.
        return unsubscribed.map(new BusinessDataMapper(this));
    }

    @Override
    public Observable<DataModel> addUsualBusiness(String s) {
        Observable source = ApiFactory.getSearchApi().addUsualBusiness(s);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // doOnNext keeps the whole DataModel as the emitted value. ResultCodeChecker only decides
        // whether it is delivered or replaced by onError.
        return unsubscribed.doOnNext(new ResultCodeChecker(this));
    }

    @Override
    public Observable<DataModel> deleteUsualBusiness(String s) {
        Observable source = ApiFactory.getSearchApi().deleteUsualBusiness(s);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // Same rule as addUsualBusiness, where code must be 1, applied by ResultCodeCheckerTwo.
        return unsubscribed.doOnNext(new ResultCodeCheckerTwo(this));
    }

    @Override
    public Observable<DataModel> pinUsualBusiness(String s) {
        Observable source = ApiFactory.getSearchApi().pinUsualBusiness(s);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // pinUsualBusiness also emits the DataModel unchanged once ResultCodeCheckerThree accepts
        // code 1.
        return unsubscribed.doOnNext(new ResultCodeCheckerThree(this));
    }

    @Override
    public Observable<SearchData> searchProducts(String s) {
        Observable source = ApiFactory.getSearchApi().searchProducts(s);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // searchProducts emits SearchData, not the wrapper, so subscribers never see the response
        // code.
        return unsubscribed.map(new SearchDataMapper(this));
    }

    @Override
    public Observable<CategoryTab> getCategoryTabs() {
        Observable source = ApiFactory.getSearchApi().getCategoryTabs();
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        return unsubscribed.map(new CategoryTabMapper(this));
    }

    @Override
    public Observable<ProductDetail> getProductDetail(String s, String s1, String s2) {
        Observable source = ApiFactory.getSearchApi().getProductDetail(s, s1, s2);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // The three strings go to the endpoint unchanged and in the order s, s1, s2.
        return unsubscribed.map(new ProductDetailMapper(this));
    }

    @Override
    public Observable<HomeSearchTab> getHomeSearchTabs() {
        Observable source = ApiFactory.getSearchApi().getHomeSearchTabs();
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        return unsubscribed.map(new HomeSearchTabMapper(this));
    }

    @Override
    public Observable<BusinessProducts> getBusinessProducts(String s, String s1, String s2, String s3, String s4, String s5, int i, int i1, int i2) {
        // All nine arguments pass straight to getSearchApi().getBusinessProducts in the same
        // order, with no checks at this layer.
        Observable source = ApiFactory.getSearchApi().getBusinessProducts(s, s1, s2, s3, s4, s5, i, i1, i2);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        return unsubscribed.map(new BusinessProductsMapper(this));
    }

    @Override
    public Observable<DataModel<List<String>>> getHotKeywords(String s) {
        Observable source = ApiFactory.getSearchApi().getHotKeywords(s);
        Observable subscribed = source.subscribeOn(Schedulers.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        Observable unsubscribed = observed.unsubscribeOn(Schedulers.io());
        // Unlike the other reads, the keyword list stays wrapped. Subscribers get
        // DataModel<List<String>> and must call getData() themselves, but only for responses whose
        // code is 1.
        return unsubscribed.doOnNext(new StringListCodeChecker(this));
    }
}
