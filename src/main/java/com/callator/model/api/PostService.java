/*
 * Maps post, comment, tag, favorite and product-list operations to Retrofit calls whose relative
 * paths resolve against the Retrofit base URL. Paged lists take their paging values as path
 * segments, never as query parameters, and each Observable sends its request only on subscription.
 * Write operations either pass a prebuilt RequestBody as the raw body or send form fields, so
 * callers build and encode those bodies themselves.
 */
package com.callator.model.api;

import com.callator.model.entity.AllPostModel;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.EssencePostModel;
import com.callator.model.entity.FavoritePost;
import com.callator.model.entity.IntegralModel;
import com.callator.model.entity.MyComment;
import com.callator.model.entity.OfficialPostInfo;
import com.callator.model.entity.OriginalPost;
import com.callator.model.entity.PostComment;
import com.callator.model.entity.Product;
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

import rx.Observable;

public interface PostService {
    /**
     * Segments are filled in declared order, e.g. requestAllPosts(0, 20) requests app/post/0/20,
     * whereas requestUserPosts below puts the page size before the timestamp.
     */
    @GET("app/post/{timestamp}/{pageCount}")
    Observable<AllPostModel> requestAllPosts(@Path("timestamp") long timestamp, @Path("pageCount") int pageCount);

    @GET("app/post/recommends/{timestamp}/{pageCount}")
    Observable<EssencePostModel> requestEssencePosts(@Path("timestamp") long timestamp, @Path("pageCount") int pageCount);

    /**
     * Any type and id fill two free segments, so requestOfficialPost("original", "7") builds the
     * same URL, app/post/original/7, as requestPostDetail("7").
     */
    @GET("app/post/{post_type}/{post_id}")
    Observable<DataModel<OfficialPostInfo>> requestOfficialPost(@Path("post_type") String type, @Path("post_id") String id);

    @GET("app/post/comment/{post_id}/{timestamp}/{page_size}")
    Observable<DataModel<List<PostComment>>> requestPostComments
            (@Path("post_id") String postId, @Path("timestamp") String timestamp, @Path("page_size")int pageSize);

    /**
     * The third argument fills the pageCount segment even though its parameter is named pageSize.
     */
    @GET("app/post/search/{tagName}/{timestamp}/{pageCount}")
    Observable<TagPostModel> requestSearchPosts(@Path("tagName") String tag, @Path("timestamp") String timestamp, @Path("pageCount") int pageSize);

    @GET("app/tags/hot/{pageSize}")
    Observable<DataModel<List<String>>> requestPostTags(@Path("pageSize") int pageSize);

    /**
     * The RequestBody is sent as given, with whatever content type the caller set on it.
     */
    @POST("app/post/comment")
    Observable<IntegralModel> requestCommentPost(@Body RequestBody image);

    @POST("app/post/favorite")
    Observable<DataBaseModel> requestPostOperation(@Body RequestBody postInfo);

    /**
     * Sends a DELETE to the same favorite path that requestPostOperation posts to, with the post
     * id and type appended as two segments.
     */
    @DELETE("app/post/favorite/{post_id}/{post_type}")
    Observable<DataBaseModel> requestReplyPost
            (@Path("post_id")String postId, @Path("post_type") String type);

    @GET("app/products/{pageSize}/{lastId}")
    Observable<DataModel<List<Product>>> requestTaggedProducts(@Path("pageSize") String pageSize, @Path("lastId") String lastId);

    @POST("app/post/praise")
    @FormUrlEncoded
    Observable<IntegralModel> requestUserIntegral(@Field("post_id")String postId, @Field("post_type")String postType);

    @POST("app/comment/praise")
    @FormUrlEncoded
    Observable<BaseModel> requestLikePost(@Field("comment_id")String commentId);

    @GET("app/post/originals/{page_size}/{timestamp}")
    Observable<AllPostModel> requestUserPosts(@Path("page_size") String pageSize, @Path("timestamp") String timestamp);

    @GET("app/post/original/{post_id}")
    Observable<DataModel<OriginalPost>> requestPostDetail(@Path("post_id") String postId);

    @POST("app/post/original")
    Observable<IntegralModel> requestPublishPost(@Body RequestBody info);

    @DELETE("app/post/original/{post_id}")
    Observable<DataBaseModel> requestDeletePost(@Path("post_id") String postId);

    /**
     * The page size comes before the timestamp in this path, as in requestUserPosts and
     * requestMyComments but not requestAllPosts or requestEssencePosts.
     */
    @GET("app/favorites/posts/{page_size}/{timestamp}")
    Observable<DataModel<List<FavoritePost>>> requestFavoritePosts
            (@Path("page_size") String pageSize, @Path("timestamp") String timestamp);

    @GET("app/user/comments/{page_size}/{timestamp}")
    Observable<DataModel<List<MyComment>>> requestMyComments
            (@Path("page_size") String pageSize, @Path("timestamp") String timestamp);
}
