/*
 * Declares Retrofit endpoints for product search: parsing a product, category and business tabs,
 * business product listings, hot keywords, recommendations, and adding, removing and pinning usual
 * businesses. Each method returns a cold RxJava 1 Observable. Retrofit leaves any null query value
 * out of the URL.
 */
package com.callator.model.api;

import com.callator.model.entity.BusinessData;
import com.callator.model.entity.BusinessProducts;
import com.callator.model.entity.CategoryTab;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.HomeSearchTab;
import com.callator.model.entity.ProductDetail;
import com.callator.model.entity.RcmdProduct;
import com.callator.model.entity.SearchData;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface SearchApi {

    /**
     * Retrofit drops a null url, productId or keyword from the query string instead of sending an
     * empty value.
     */
    @GET("v2.4.1/product/parse?")
    Observable<DataModel<ProductDetail>> getProductDetail(
            @Query("url") String url,
            @Query("product_id") String productId,
            @Query("keyword") String keyword
    );

    @GET("v2.3/search/categorys")
    Observable<DataModel<CategoryTab>> getCategoryTabs();

    @GET("v3/search/business")
    Observable<DataModel<BusinessData>> getBusinessData();

    @GET("v2.1/app/search/index")
    Observable<DataModel<HomeSearchTab>> getHomeSearchTabs();

    /**
     * There are six String filters, plus the int category flag and two paging ints. The ints are
     * always sent; for example, page 2 with size 20 adds page=2&page_size=20. A null String filter
     * is dropped.
     */
    @GET("v2.2/product/business/search")
    Observable<DataModel<BusinessProducts>> getBusinessProducts(
            @Query("name") String name,
            @Query("category") String category,
            @Query("brand") String brand,
            @Query("price") String price,
            @Query("order") String order,
            @Query("keyword") String keyword,
            @Query("is_category") int isCategory,//是否是类目
            @Query("page") int pageIndex,
            @Query("page_size") int pageSize
    );

    @GET("v2.2/app/searchkey")
    Observable<DataModel<List<String>>> getHotKeywords(
            @Query("key") String key
    );

    @GET("v2.5/product/search")
    Observable<DataModel<SearchData>> searchProducts(
            @Query("search_param") String searchParam
    );

    /**
     * Both paging values are ints and are always included, under the keys pageindex and pagesize.
     */
    @GET("v3/product/rcmd")
    Observable<DataModel<List<RcmdProduct>>> getRecommendProducts(
            @Query("pageindex")int pageIndex, @Query("pagesize")int pageSize);

    /**
     * Delete, add and pin all use the same name key. Delete sends it as a query parameter because
     * Retrofit allows form fields only on methods with a body; add and pin send it as a form
     * field.
     */
    @DELETE("v3/business/usually")
    Observable<DataModel> deleteUsualBusiness(@Query("name")String name);

    @FormUrlEncoded
    @POST("v3/business/usually")
    Observable<DataModel> addUsualBusiness(@Field("name")String name);

    @FormUrlEncoded
    @POST("v3/business/usually/top")
    Observable<DataModel> pinUsualBusiness(@Field("name")String name);
}
