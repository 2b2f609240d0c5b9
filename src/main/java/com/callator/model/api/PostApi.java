/*
 * Declares Retrofit endpoints for community posts: listing original, recommended, tagged and
 * favorite posts, reading single posts and comments, and publishing, commenting, praising,
 * favoriting and deleting. Lists are paged by a page size plus a timestamp value. Depending on the
 * endpoint these go either as path segments or as query parameters. Every method returns a cold
 * RxJava 1 Observable that sends its request on subscription.
 */
package com.callator.model.api;

import com.callator.model.entity.AllPost;
import com.callator.model.entity.AllPostModel;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.IntegralModel;
import com.callator.model.entity.MyComment;
import com.callator.model.entity.OfficialPostInfo;
import com.callator.model.entity.OriginalPost;
import com.callator.model.entity.PostComment;
import com.callator.model.entity.Product;
import com.callator.model.entity.RecommendPost;
import com.callator.model.entity.RecommendPostModel;
import com.callator.model.entity.TagPostModel;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Path placeholders are bound by name, not by argument order, and several methods here list
 * timestamp before page size. For example, getAllPosts("1500", 20) requests
 * v2.3/app/post/originals/20/1500.
 */
@SuppressWarnings("unused")
public interface PostApi {
    //获取原创帖子列表
    @GET("v2.3/app/post/originals/{page_size}/{timestamp}")
    Observable<AllPostModel> getAllPosts(@Path("timestamp") String timestamp,
                                              @Path("page_size") int limit);

    /**
     * postType is a path segment, so one method can fetch more than one post kind. A null value
     * for either segment makes Retrofit throw instead of building the URL.
     */
    @GET("v2.4/app/post/{post_type}/{post_id}")
    Observable<DataModel<OfficialPostInfo>> getOfficialPost(@Path("post_type") String postType,
                                                            @Path("post_id") String postId);

    /**
     * The id is URL-encoded into the last path segment. Unlike the official-post call, the post
     * type is fixed in the path here.
     */
    @GET("v2.1/app/post/original/{post_id}")
    Observable<DataModel<OriginalPost>> getOriginalPost(@Path("post_id") String postId);

    //获取原创帖子评论列表
    @GET("v2.1/app/post/comment/{post_id}/{page_size}/{timestamp}")
    Observable<DataModel<List<PostComment>>> getPostComments(@Path("post_id") String postId,
                                                             @Path("timestamp") String timestamp,
                                                             @Path("page_size") int limit);

    /**
     * The caller builds the whole RequestBody, including its content type and encoding. Retrofit
     * sends a raw RequestBody unchanged, since no converter runs on it.
     */
    @POST("app/post/original")
    Observable<DataModel> publishPost(@Body RequestBody body);

    //点赞评论
    @FormUrlEncoded
    @POST("app/comment/praise")
    Observable<BaseModel> praiseComment(@Field("comment_id") String commentId);

    //获取推荐晒物帖子列表
    @GET("v2.4/app/post/recommends/{page_size}/{timestamp}")
    Observable<RecommendPostModel> getRecommendPosts(
            @Path("timestamp") String timestamp, @Path("page_size") int limit);

    /**
     * The lastId placeholder is filled from the argument named timestamp. Both values are Strings,
     * so the caller formats the page size; for example, getPostProducts("20", "88") requests
     * app/products/20/88.
     */
    @GET("app/products/{pageSize}/{lastId}")
    Observable<DataModel<List<Product>>> getPostProducts(@Path("pageSize") String pageSize,
                                                           @Path("lastId") String timestamp);

    //搜索标签相关帖子
    @GET("v2.1/app/post/search/{tagName}/{pageCount}/{timestamp}")
    Observable<TagPostModel> getTagPosts(@Path("tagName") String tagName,
                                            @Path("timestamp") String timestamp,
                                            @Path("pageCount") int limit);

    /**
     * Same raw-body rule as publishPost, but the reply is read as IntegralModel.
     */
    @POST("app/post/comment")
    Observable<IntegralModel> commentPost(@Body RequestBody body);

    //删除原创帖子
    @DELETE("app/post/original/{post_id}")
    Observable<DataBaseModel> deleteOriginalPost(@Path("post_id") String postId);

    //点赞帖子
    @FormUrlEncoded
    @POST("app/post/praise")
    Observable<IntegralModel> praisePost(@Field("post_id") String postId,
                                         @Field("post_type") String postType);

    /**
     * Favoriting sends a raw RequestBody, as publishPost does, while unfavoriting is a DELETE with
     * no body. Both replies map to DataBaseModel.
     */
    @POST("app/post/favorite")
    Observable<DataBaseModel> followPost(@Body RequestBody body);

    /**
     * Post id and type are path segments in that order. A null value for either one throws before
     * any request is made.
     */
    @DELETE("app/post/favorite/{post_id}/{post_type}")
    Observable<DataBaseModel> cancelFollowPost(@Path("post_id") String postId,
                                                 @Path("post_type") String postType);

    //获取热门标签数据
    @GET("app/tags/hot/{pageSize}")
    Observable<DataModel<List<String>>> fetchPostTags(@Path("pageSize") int pageSize);

    //获取晒物列表
    @GET("app/post/originals/{page_size}/{timestamp}")
    Observable<AllPostModel> getOriginalPosts(@Path("page_size") String pageSize,
                                         @Path("timestamp") String timestamp);

    //获取收藏的晒物帖子列表
    @GET("v2.4/favorites/posts/recommends")
    Observable<DataModel<List<RecommendPost>>> getFavoriteRecommendPosts(
            @Query("page_size") String pageSize, @Query("timestamp") String timestamp);

    // 获取收藏的原创帖子列表
    @GET("v2.4/favorites/posts/originals")
    Observable<DataModel<List<AllPost>>> getFavoriteOriginalPosts(
            @Query("page_size") String pageSize, @Query("timestamp") String timestamp);

    /**
     * Page size and timestamp are both Strings here, unlike the int page size in getAllPosts, so
     * they go into the path exactly as given.
     */
    @GET("v2.1/app/user/comments/{page_size}/{timestamp}")
    Observable<DataModel<List<MyComment>>> getMyComments(
            @Path("page_size") String pageSize,
            @Path("timestamp") String timestamp);
}
