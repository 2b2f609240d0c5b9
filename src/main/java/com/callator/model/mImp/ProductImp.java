/*
 * Wraps the product-service calls for search, categories, product detail and the hot search index
 * as Observables that run the request on the RxJava io scheduler and deliver results on the
 * Android main thread. The response check comes after observeOn, so it runs on the main thread.
 * Any code other than 1 becomes a ModelErrorException, which RxJava routes to the subscriber's
 * onError instead of onNext. Three methods unwrap the payload, while getSearchIndex passes the
 * whole response through.
 */
package com.callator.model.mImp;

import com.callator.ModelErrorException;
import com.callator.model.api.ApiServiceFactory;
import com.callator.model.entity.CategoryL1;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.ProductDetail;
import com.callator.model.entity.SearchIndexModel;
import com.callator.model.entity.SearchResultModel;
import com.callator.model.mInterface.ProductInterface;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ProductImp implements ProductInterface{

    @Override
    public void cancelRequests() {

    }

    @Override
    public Observable<SearchResultModel.Data> searchProducts(String productName, int page, int pageSize, String catalogID, String brandID, String minPrice, String maxPrice, String order, String barcode, String searchByCatalogBrand) {
        // Order matters here: subscribeOn moves the network call onto the io scheduler and
        // observeOn hands results to the main thread, so the map below runs on the main thread.
        // unsubscribeOn keeps unsubscription work off the main thread.
        Observable<SearchResultModel.Data> observable = ApiServiceFactory.getProductService().searchProducts(productName, page, pageSize, catalogID, brandID, minPrice, maxPrice, order, barcode, searchByCatalogBrand)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<SearchResultModel, SearchResultModel.Data>() {
                    @Override
                    public SearchResultModel.Data call(SearchResultModel searchResultModel) {
                        // A code of 1 means success. Any other code, such as 0, ends the stream
                        // through onError carrying the server's message.
                        if(searchResultModel.getCode() != 1){
                            throw new ModelErrorException(searchResultModel.getMessage());
                        }
                        // A success code with no data still fails, with a fixed message, so
                        // subscribers never receive a null Data from this method.
                        if(searchResultModel.getData() == null){
                            throw new ModelErrorException("操作失败");
                        }
                        return searchResultModel.getData();
                    }
                });
        return observable;
    }

    @Override
    public Observable<List<CategoryL1>> getCategories() {
        return ApiServiceFactory.getProductService().getSearchCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<List<CategoryL1>>, List<CategoryL1>>() {
                    @Override
                    public List<CategoryL1> call(DataModel<List<CategoryL1>> listDataModel) {
                        // Unlike searchProducts, data is not null-checked here, so a success
                        // response with no data emits null.
                        if(listDataModel.getCode() != 1){
                            throw new ModelErrorException(listDataModel.getMessage());
                        }
                        return listDataModel.getData();
                    }
                });

    }

    @Override
    public Observable<ProductDetail> getProductDetail(String goodsId) {
        return ApiServiceFactory.getProductService().parseProduct(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<ProductDetail>, ProductDetail>() {
                    @Override
                    public ProductDetail call(DataModel<ProductDetail> productDetailDataModel) {
                        // Same rule as getCategories: only the code is checked, so null data
                        // passes through as null.
                        if(productDetailDataModel.getCode() != 1){
                            throw new ModelErrorException(productDetailDataModel.getMessage());
                        }
                        return productDetailDataModel.getData();
                    }
                });
    }

    @Override
    public Observable<DataModel<SearchIndexModel>> getSearchIndex() {
        return ApiServiceFactory.getProductService().getHotSearchIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<DataModel<SearchIndexModel>>() {
                    @Override
                    public void call(DataModel<SearchIndexModel> searchIndexModelDataModel) {
                        // doOnNext only validates. When the code is 1 the whole DataModel, code
                        // and message included, reaches the subscriber, and its data may still be
                        // null.
                        if (searchIndexModelDataModel.getCode() != 1) {
                            throw new ModelErrorException(searchIndexModelDataModel.getMessage());
                        }
                    }
                });
    }
}
