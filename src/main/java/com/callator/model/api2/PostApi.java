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
 * Paging differs between calls: some take an int page, others a String skip.
 */
public interface PostApi {
    Observable<OriginalPost> getOriginalPost(String postId);

    Observable<List<AllPost>> getAllPosts(String userId, int num);

    Observable<OfficialPostInfo> getOfficialPost(String postId, String userId);

    Observable<List<PostComment>> getPostComments(String postId, String userId, int page);

    /**
     * commentPost and praisePost emit IntegralModel rather than a plain status model.
     */
    Observable<IntegralModel> commentPost(String postId, String postType, String commentId, String content);

    Observable<BaseModel> praiseComment(String commentId);

    Observable<List<RecommendPost>> getRecommendPosts(String flag, int page);

    Observable<List<Product>> getPostProducts(String postId, String userId);

    /**
     * This takes both userId and id, in that order.
     */
    Observable<List<AllPost>> getTagPosts(String userId, String id, int page);

    Observable<DataBaseModel> deleteOriginalPost(String postId);

    /**
     * praisePost, followPost and unfollowPost take the post id and then the post type, the same
     * order as the first two arguments of commentPost.
     */
    Observable<IntegralModel> praisePost(String postId, String postType);

    Observable<DataBaseModel> followPost(String postId, String postType);

    Observable<DataBaseModel> unfollowPost(String postId, String postType);

    Observable<List<AllPost>> getOriginalPosts(String userId, String skip);

    Observable<List<RecommendPost>> getFavoriteRecommendPosts(String userId, String skip);

    Observable<List<AllPost>> getFavoriteOriginalPosts(String userId, String skip);

    Observable<List<MyComment>> getMyComments(String userId, String skip);
}
