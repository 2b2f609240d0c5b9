package com.callator.model.api2;

import com.callator.model.entity.AllPost;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.IntegralModel;
import com.callator.model.entity.MyComment;
import com.callator.model.entity.OfficialPostInfo;
import com.callator.model.entity.OriginalPost;
import com.callator.model.entity.PostComment;
import com.callator.model.entity.Product;
import com.callator.model.entity.RecommendPost;

import java.util.List;

import rx.Observable;

/**
 * Paging differs between calls: some take an int pageSize, others a String pageSize.
 */
public interface PostApi {
    Observable<OriginalPost> getOriginalPost(String postId);

    Observable<List<AllPost>> getAllPosts(String timestamp, int pageSize);

    Observable<OfficialPostInfo> getOfficialPost(String postType, String postId);

    Observable<List<PostComment>> getPostComments(String postId, String timestamp, int pageSize);

    /**
     * commentPost and praisePost emit IntegralModel rather than a plain status model.
     */
    Observable<IntegralModel> commentPost(String postId, String postType, String commentId, String content);

    Observable<BaseModel> praiseComment(String commentId);

    Observable<List<RecommendPost>> getRecommendPosts(String timestamp, int pageSize);

    Observable<List<Product>> getPostProducts(String pageSize, String lastProductId);

    /**
     * This takes both tagName and timestamp, in that order.
     */
    Observable<List<AllPost>> getTagPosts(String tagName, String timestamp, int pageSize);

    Observable<DataBaseModel> deleteOriginalPost(String postId);

    /**
     * praisePost, followPost and unfollowPost take the post id and then the post type, the same
     * order as the first two arguments of commentPost.
     */
    Observable<IntegralModel> praisePost(String postId, String postType);

    Observable<DataBaseModel> followPost(String postId, String postType);

    Observable<DataBaseModel> unfollowPost(String postId, String postType);

    Observable<List<AllPost>> getOriginalPosts(String pageSize, String timestamp);

    Observable<List<RecommendPost>> getFavoriteRecommendPosts(String pageSize, String timestamp);

    Observable<List<AllPost>> getFavoriteOriginalPosts(String pageSize, String timestamp);

    Observable<List<MyComment>> getMyComments(String pageSize, String timestamp);
}
