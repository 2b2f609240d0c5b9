/*
 * Declares the product search, search-index, category and product-parse calls against the Retrofit
 * base URL. Three of these calls carry a Cache-Control request header that lets a cached response
 * up to 360 seconds old answer the request when the OkHttp client has a cache.
 */
package com.callator.model.api;

import com.callator.model.entity.CategoryL1;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.ProductDetail;
import com.callator.model.entity.SearchIndexModel;
import com.callator.model.entity.SearchResultModel;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import rx.Observable;

public interface ProductService {
    /**
     * Retrofit appends the ten query values after FormatType=APP and drops null ones, so
     * searchProducts("shoe", 1, 20, null, ...) with every later string null requests
     * product/search?FormatType=APP&Keyword=shoe&Page=1&PageSize=20.
     */
    @GET("product/search?FormatType=APP")
    @Headers("Cache-Control:public, max-age=360")
    Observable<SearchResultModel> searchProducts(@Query("Keyword") String keyword, @Query("Page") int page,
                                                 @Query("PageSize")int pageSize, @Query("Country")String country,
                                                 @Query("PlatForm")String platform, @Query("Category2")String category2,
                                                 @Query("Category3")String category3, @Query("PriceRange")String priceRange,
                                                 @Query("Brand")String brand, @Query("Order")String  order);
    @GET("product/search/index/hot")
    @Headers("Cache-Control:public, max-age=360")
    Observable<DataModel<SearchIndexModel>> getHotSearchIndex();

    @GET("product/search/category")
    @Headers("Cache-Control:public, max-age=360")
    Observable<DataModel<List<CategoryL1>>> getSearchCategories();

    @GET("product/parse?")
    Observable<DataModel<ProductDetail>> parseProduct(@Query("url")String url);
}
