/*
 * Declares the brand calls. They cover the brand list, one brand's info, its paged comments and
 * its products, following a brand, and commenting, replying and praising. Each returns an RxJava
 * Observable that makes the request when subscribed. Writing a comment or a reply takes two
 * requests in order: the sign call, then the submit call with that sign.
 */
package com.callator.model.api;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.Brand;
import com.callator.model.entity.BrandInfo;
import com.callator.model.entity.BrandProduct;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Brands, their products and comments. A comment or reply first fetches a sign (data string).
 */
public interface BrandService {

    @GET("app/brands")
    Observable<DataModel<List<Brand>>> getBrandList();

    /**
     * brand_id goes into the path, and page and page_size go out as query parameters.
     */
    @GET("app/brand/{brand_id}")
    Observable<DataModel<BrandInfo>> getBrandInfo(@Path("brand_id") String brandId, @Query("page") int page,
                                                  @Query("page_size") int pageSize);

    /**
     * page_size sets how many comments one page holds. Ask again with the next page to load more.
     */
    @GET("app/brand/{brand_id}/comments")
    Observable<DataModel<List<BrandInfo.Comment>>> getBrandCommentList(@Path("brand_id") String brandId,
                                                                       @Query("page") int page,
                                                                       @Query("page_size") int pageSize);

    //关注品牌
    @FormUrlEncoded
    @POST("app/brand/follow")
    Observable<BaseModel> followBrand(@Field("brand_id") String brandId);

    /**
     * Takes no paging arguments and asks for the brand's products in one request.
     */
    @GET("app/brand/{brand_id}/products")
    Observable<DataModel<List<BrandProduct>>> getBrandProducts(@Path("brand_id") String brandId);

    /**
     * Its data string is the sign that submitBrandComment needs.
     */
    @GET("app/brand/comment/sign")
    Observable<DataBaseModel> getCommentSign();

    /**
     * This sign is a form field, not a query, so the shared client still adds its own sign query
     * with the session token.
     */
    @FormUrlEncoded
    @POST("app/brand/comment")
    Observable<BaseModel> submitBrandComment(@Field("brand_id") String brandId, @Field("content") String content,
                                             @Field("sign") String sign);

    /**
     * The sign for replyComment, fetched separately from the comment sign.
     */
    @GET("app/brand/reply/sign")
    Observable<DataBaseModel> getReplySign();

    //回复评论
    @FormUrlEncoded
    @POST("app/brand/comment/reply")
    Observable<BaseModel> replyComment(@Field("comment_id") String commentId, @Field("content") String content,
                                    @Field("sign") String sign);

    //点赞评论
    @FormUrlEncoded
    @POST("app/brand/comment/praise")
    Observable<BaseModel> praiseComment(@Field("comment_id") String commentId);
}
