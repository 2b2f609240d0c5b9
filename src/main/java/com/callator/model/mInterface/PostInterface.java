package com.callator.model.mInterface;

import com.callator.model.entity.AllPost;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.EssencePost;
import com.callator.model.entity.FavoritePost;
import com.callator.model.entity.IntegralModel;
import com.callator.model.entity.MyComment;
import com.callator.model.entity.OfficialPostInfo;
import com.callator.model.entity.OriginalPost;
import com.callator.model.entity.PostComment;
import com.callator.model.entity.Product;

import java.util.List;

import rx.Observable;

/**
 * Post requests. getAllPosts and getEssencePosts page by a timestamp plus pageSize, while comments
 * and search page by pageIndex. Several methods take two user ids, userId1 and userId2. likePost
 * and deletePost take only a post id. commentPost takes the post id, post type, comment id and
 * content.
 */
public interface PostInterface extends MVPModel {

    // 获取原创晒单详情
    Observable<OriginalPost> getPostDetail(String userId);

    // 获取官方晒单详情
    Observable<OfficialPostInfo> getOfficialPost(String postId, String userId);

    // 评论晒单（返回积分奖励）
    Observable<IntegralModel> commentPost(String postId, String postType, String commentId, String content);

    // 获取晒单评论列表
    Observable<List<PostComment>> getPostComments(String userId, String postId, int pageIndex);

    // 获取晒单列表
    Observable<List<AllPost>> getAllPosts(long timestamp, int pageSize);

    // 搜索晒单
    Observable<List<AllPost>> searchPosts(String keyWord, String userId, int pageIndex);

    // 获取精华帖
    Observable<List<EssencePost>> getEssencePosts(long timestamp, int pageSize);

    // 点赞
    Observable<BaseModel> likePost(String postId);

    // 获取标有产品的标签
    Observable<List<Product>> getTaggedProducts(String postId, String userId);

    // 获取用户晒单
    Observable<List<AllPost>> getUserPosts(String userId1, String userId2);

    // 删除用户晒单
    Observable<DataBaseModel> deletePost(String postId);

    // 收藏列表
    Observable<List<FavoritePost>> getFavoritePosts(String userId1, String userId2);

    // 评论列表
    Observable<List<MyComment>> getMyComments(String userId1, String userId2);

    // 获取我的宝石，排行榜
    Observable<IntegralModel> getUserIntegral(String userId1, String userId2);

    // 发布晒单
    Observable<DataBaseModel> publishPost(String userId, String title);

    // 回复晒单
    Observable<DataBaseModel> replyPost(String userId, String content);

}
