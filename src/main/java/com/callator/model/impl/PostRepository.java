/*
 * Adapts each post-related PostApi call obtained from ApiFactory into one shared RxJava pipeline:
 * the request runs on the io scheduler, results are delivered on the Android main thread, and
 * unsubscription also happens on io. Every response envelope is then validated on the main thread,
 * because the check is attached after observeOn. A code other than 1, and in most methods a null
 * envelope, becomes a ModelErrorException that Rx routes to onError. Read calls unwrap the payload
 * with map, while action calls use doOnNext and hand the whole envelope on. No state is kept
 * between calls, and write requests build their JSON body per call.
 */
package com.callator.model.impl;

import com.google.gson.Gson;
import com.callator.ModelErrorException;
import com.callator.model.api.ApiFactory;
import com.callator.model.api2.PostApi;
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
import com.callator.model.entity.PublishPost;
import com.callator.model.entity.RecommendPost;
import com.callator.model.entity.RecommendPostModel;
import com.callator.model.entity.TagPostModel;
import com.callator.util.ValidationUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PostRepository implements PostApi {


    /**
     * Timestamp-cursor paging over all posts, and the only call here that treats an empty page as
     * a failure. A count of 0 is raised as an error with a fixed message, so callers learn the
     * list is exhausted through onError rather than by receiving an empty list.
     */
    @Override
    public Observable<List<AllPost>> getAllPosts(String timestamp, int pageSize) {
        return ApiFactory
                .getPostApi()
                .getAllPosts(timestamp, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<AllPostModel, List<AllPost>>() {
                    // This body runs on the main thread because it follows observeOn, and any
                    // exception it throws replaces the emission with onError.
                    @Override
                    public List<AllPost> call(AllPostModel allPostModel) {
                        // Checks run in order: null envelope, then code, then count. For example,
                        // code 1 with count 0 fails, while code 1 with count 5 returns
                        // data.getPosts().
                        if (allPostModel == null) {
                            throw new ModelErrorException("系统繁忙");
                        } else if (allPostModel.getCode() != 1) {
                            // On a non-1 code the server's own message becomes the exception text,
                            // so subscribers receive what the backend reported.
                            throw new ModelErrorException(allPostModel.getMessage());
                        } else if (allPostModel.getData().getCount() == 0) {
                            throw new ModelErrorException("更多帖子在准备中..");
                        } else
                            return allPostModel.getData().getPosts();
                    }
                });
    }


    /**
     * Uses the same timestamp paging and threading as getAllPosts but has no count check, so an
     * empty page reaches the subscriber as whatever list data.getPosts() holds.
     */
    @Override
    public Observable<List<RecommendPost>> getRecommendPosts(String timestamp, int pageSize) {
        return ApiFactory
                .getPostApi()
                .getRecommendPosts(timestamp, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<RecommendPostModel, List<RecommendPost>>() {
                    @Override
                    public List<RecommendPost> call(RecommendPostModel recommendPostModel) {
                        // Uses the same two-step check as getAllPosts, and with code 1 the posts
                        // list is returned even when it is empty.
                        if (recommendPostModel == null) {
                            throw new ModelErrorException("系统繁忙");
                        } else if (recommendPostModel.getCode() != 1) {
                            throw new ModelErrorException(recommendPostModel.getMessage());
                        } else
                            return recommendPostModel.getData().getPosts();
                    }
                });
    }

    /**
     * 获取官方精选
     */
    @Override
    public Observable<OfficialPostInfo> getOfficialPost(String postType, String postId) {
        // Detail lookup keyed by both postType and postId. Only the null envelope and the code are
        // checked, and the data is returned as delivered.
        return ApiFactory.getPostApi()
                .getOfficialPost(postType, postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<OfficialPostInfo>, OfficialPostInfo>() {
                    @Override
                    public OfficialPostInfo call(DataModel<OfficialPostInfo> officialPostInfoDataModel) {
                        if (officialPostInfoDataModel == null) {
                            throw new ModelErrorException("系统繁忙");
                        } else if (officialPostInfoDataModel.getCode() != 1) {
                            throw new ModelErrorException(officialPostInfoDataModel.getMessage());
                        } else {
                            return officialPostInfoDataModel.getData();
                        }
                    }
                });
    }

    /**
     * 获取帖子商品
     */
    @Override
    public Observable<List<Product>> getPostProducts(String pageSize, String lastProductId) {
        // Unlike the timestamp-paged calls, this one takes pageSize and lastProductId, both as
        // strings, and forwards them unchanged.
        return ApiFactory.getPostApi()
                .getPostProducts(pageSize, lastProductId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<List<Product>>, List<Product>>() {
                    @Override
                    public List<Product> call(DataModel<List<Product>> listDataModel) {
                        // Any code-1 response is accepted, so an empty product list is emitted
                        // normally rather than raised as an error.
                        if (listDataModel == null) {
                            throw new ModelErrorException("系统繁忙");
                        } else if (listDataModel.getCode() != 1) {
                            throw new ModelErrorException(listDataModel.getMessage());
                        }
                        else {
                            return listDataModel.getData();
                        }
                    }
                });
    }

    /**
     * Sends no token; the tags are requested by pageSize alone.
     */
    public Observable<List<String>> fetchPostTags(int pageSize) {
        return ApiFactory
                .getPostApi()
                .fetchPostTags(pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<List<String>>, List<String>>() {
                    // Same unwrap as the other DataModel list calls: a null envelope or a non-1
                    // code fails, and otherwise the tag list in data is returned.
                    @Override
                    public List<String> call(DataModel<List<String>> listDataModel) {
                        if (listDataModel == null) {
                            throw new ModelErrorException("系统繁忙");
                        } else if (listDataModel.getCode() != 1) {
                            throw new ModelErrorException(listDataModel.getMessage());
                        } else
                            return listDataModel.getData();
                    }
                });

    }

    /**
     * The whole PublishPost is converted to JSON with Gson using its declared class, logged, and
     * then sent as an application/json body. The envelope is checked but handed on unchanged, so
     * callers get the raw DataModel.
     */
    public Observable<DataModel> publishPost(PublishPost post) {
        String json = new Gson().toJson(post, PublishPost.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        // The exact payload of each publish goes to the debug log before the request is issued.
        Logger.d(json);
        return ApiFactory
                .getPostApi()
                .publishPost(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<DataModel>() {
                    // doOnNext is used here instead of map. A code-1 envelope reaches the
                    // subscriber as is, while a thrown ModelErrorException ends the stream with
                    // onError, and the subscriber then sees no onNext.
                    @Override
                    public void call(DataModel dataModel) {
                        // A null reply fails with a fixed message before getCode() is ever
                        // dereferenced.
                        if (dataModel == null) {
                            throw new ModelErrorException("系统繁忙");
                        } else if (dataModel.getCode() != 1) {
                            throw new ModelErrorException(dataModel.getMessage());
                        }
                    }
                });
    }

    @Override
    public Observable<OriginalPost> getOriginalPost(String postId) {

        // Fetches one original post by id and emits the post itself rather than its envelope.
        return ApiFactory.getPostApi()
                .getOriginalPost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<OriginalPost>, OriginalPost>() {
                    @Override
                    public OriginalPost call(DataModel<OriginalPost> originalPostDataModel) {
                        // This detail call uses a different fixed message for a null envelope than
                        // the list calls above.
                        if(originalPostDataModel == null){
                            throw new ModelErrorException("操作失败");
                        } else if(originalPostDataModel.getCode() != 1 || originalPostDataModel.getData() == null) {
                            // A code-1 envelope with null data is also rejected, so a successful
                            // emission always carries a non-null OriginalPost. The server message
                            // is used as the exception text in both failing cases.
                            throw new ModelErrorException(originalPostDataModel.getMessage());
                        } else {
                            return originalPostDataModel.getData();
                        }
                    }
                });
    }

    /**
     * @param postId  帖子id
     * @param repId   回复id
     */
    @Override
    public Observable<IntegralModel> commentPost(String postId, String postType, String repId, String content) {
        // Stays empty if building the JSON throws, in which case the request goes out with an
        // empty application/json body.
        String str = "";
        // When ValidationUtils.isEmptyOrNullString accepts repId, it is set to "" so that
        // comment_id is still written. org.json's put removes a key when it is given a null value.
        if (ValidationUtils.isEmptyOrNullString(repId)) {
            repId = "";
        }

        // These keys are the wire names: postId goes out as post_id and postType as post_type.
        try {
            // For a comment with no reply id the body might serialise as
            // {"post_id":"p1","post_type":"t","comment_id":"","content":"hi"}, though org.json
            // does not fix the key order.
            JSONObject obj = new JSONObject();
            obj.put("post_id", postId);
            obj.put("post_type", postType);
            obj.put("comment_id", repId);
            obj.put("content", content);
            str = obj.toString();
        } catch (JSONException e) {
            // The exception is only printed, and execution falls through to build the body from
            // whatever str holds.
            e.printStackTrace();
        }
        // The body is created from the string even when it is empty, and MediaType.parse supplies
        // the JSON content type sent with it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), str);

        return ApiFactory
                .getPostApi()
                .commentPost(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<IntegralModel>() {
                    // The IntegralModel envelope is passed through on success, so subscribers read
                    // its fields directly; failure arrives as onError.
                    @Override
                    public void call(IntegralModel integralModel) {
                        if (integralModel == null) {
                            throw new ModelErrorException("操作失败");
                        } else if (integralModel.getCode() != 1) {
                            throw new ModelErrorException(integralModel.getMessage());
                        }
                    }
                });
    }

    /**
     * Unlike commentPost, the ids are passed as call arguments rather than in a JSON body.
     */
    @Override
    public Observable<IntegralModel> praisePost(String postid, String posttype) {
        return ApiFactory
                .getPostApi()
                .praisePost(postid, posttype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<IntegralModel>() {
                    // Same null and code checks as commentPost, and the envelope is passed through
                    // unchanged.
                    @Override
                    public void call(IntegralModel integralModel) {
                        if (integralModel == null) {
                            throw new ModelErrorException("操作失败");
                        } else if (integralModel.getCode() != 1) {
                            throw new ModelErrorException(integralModel.getMessage());
                        }
                    }
                });
    }

    /**
     * @param postId   帖子id
     * @param postType 帖子类型
     */
    @Override
    public Observable<DataBaseModel> followPost(String postId, String postType) {
        // Same pattern as commentPost: a two-key JSON body, with a JSONException only printed.
        String str = "";
        JSONObject obj = new JSONObject();
        try {
            obj.put("post_id", postId);
            obj.put("post_type", postType);
            str = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If the JSON step failed, str is still "" and the follow request is sent with an empty
        // body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), str);
        return ApiFactory
                .getPostApi()
                .followPost(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<DataBaseModel>() {
                    @Override
                    public void call(DataBaseModel dataBaseModel) {
                        if (dataBaseModel == null) {
                            throw new ModelErrorException("操作失败");
                        } else if (dataBaseModel.getCode() != 1) {
                            throw new ModelErrorException(dataBaseModel.getMessage());
                        }
                    }
                });
    }

    /**
     * Unlike followPost's JSON body, the ids go to cancelFollowPost as plain call arguments, and
     * on success the envelope is passed through.
     */
    @Override
    public Observable<DataBaseModel> unfollowPost(String postId, String postType) {
        return ApiFactory.getPostApi()
                .cancelFollowPost(postId, postType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<DataBaseModel>() {
                    @Override
                    public void call(DataBaseModel baseModel) {
                        if(baseModel == null) {
                            throw new ModelErrorException("操作失败");
                        }
                        else if (baseModel.getCode() != 1) {
                            throw new ModelErrorException(baseModel.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取帖子下的评论
     *
     * @param post_id   帖子id
     * @param timestamp 时间戳（分页游标）
     * @param pageSize  每页条数
     */
    @Override
    public Observable<List<PostComment>> getPostComments(String post_id, String timestamp, int pageSize) {
        return ApiFactory
                .getPostApi()
                .getPostComments(post_id, timestamp, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<List<PostComment>>, List<PostComment>>() {
                    // The comments come back as the envelope's data list, and a non-1 code fails
                    // with the server message.
                    @Override
                    public List<PostComment> call(DataModel<List<PostComment>> listDataModel) {
                        if (listDataModel == null) {
                            throw new ModelErrorException("操作失败");
                        } else if (listDataModel.getCode() != 1) {
                            throw new ModelErrorException(listDataModel.getMessage());
                        } else {
                            return listDataModel.getData();
                        }
                    }
                });
    }

    /**
     * 点赞评论
     *
     * @param commentId 评论id
     * @return 返回 BaseModel 实体
     */
    @Override
    public Observable<BaseModel> praiseComment(String commentId) {

        // Checks the BaseModel envelope and passes it through, so a liked comment yields the
        // server's own reply object.
        return ApiFactory.getPostApi()
                .praiseComment(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        if (baseModel == null) {
                            throw new ModelErrorException("操作失败");
                        }else if (baseModel.getCode() != 1) {
                            throw new ModelErrorException(baseModel.getMessage());
                        }
                    }
                });
    }

    /**
     * 搜索标签相关帖子
     *
     * @param tagName   标签名
     * @param timestamp 时间戳（分页游标）
     * @param pageSize  每页条数
     */
    @Override
    public Observable<List<AllPost>> getTagPosts(String tagName, String timestamp, int pageSize) {
        // The result has the same List<AllPost> shape as getAllPosts and is read from
        // TagPostModel's data, but an empty page is not treated as an error.
        return ApiFactory.getPostApi()
                .getTagPosts(tagName, timestamp, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<TagPostModel, List<AllPost>>() {
                    @Override
                    public List<AllPost> call(TagPostModel recommendPostModel) {
                        if(recommendPostModel == null) {
                            throw new ModelErrorException("操作失败");
                        }else if (recommendPostModel.getCode() != 1) {
                            throw new ModelErrorException(recommendPostModel.getMessage());
                        } else {
                            return recommendPostModel.getData().getPosts();
                        }
                    }
                });
    }

    /**
     * 获取晒物列表
     *
     * @param pageSize  每页条数
     * @param timestamp 时间戳（分页游标）
     */
    @Override
    public Observable<List<AllPost>> getOriginalPosts(String pageSize, String timestamp) {
        // The argument order here is pageSize then timestamp, both strings, which is the reverse
        // of getAllPosts. It reuses AllPostModel but omits the count check, so an empty page is
        // returned instead of raised.
        return ApiFactory.getPostApi()
                .getOriginalPosts(pageSize, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<AllPostModel, List<AllPost>>() {
                    @Override
                    public List<AllPost> call(AllPostModel allPostModel) {
                        if (allPostModel == null) {
                            throw new ModelErrorException("系统繁忙");
                        } else if (allPostModel.getCode() != 1) {
                            throw new ModelErrorException(allPostModel.getMessage());
                        } else {
                            return allPostModel.getData().getPosts();
                        }
                    }
                });
    }

    /**
     * 删除原创帖子
     */
    @Override
    public Observable<DataBaseModel> deleteOriginalPost(String postId) {
        // On success the DataBaseModel envelope is passed on unchanged, and a non-1 code ends the
        // stream with onError.
        return ApiFactory
                .getPostApi()
                .deleteOriginalPost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<DataBaseModel>() {
                    @Override
                    public void call(DataBaseModel dataBaseModel) {
                        if (dataBaseModel == null) {
                            throw new ModelErrorException("操作失败");
                        } else if (dataBaseModel.getCode() != 1) {
                            throw new ModelErrorException(dataBaseModel.getMessage());
                        }
                    }
                });
    }

    /**
     * @param pageSize  每页条数
     * @param timestamp 时间戳（分页游标）
     */
    @Override
    public Observable<List<RecommendPost>> getFavoriteRecommendPosts(String pageSize, String timestamp) {
        return ApiFactory.getPostApi()
                .getFavoriteRecommendPosts(pageSize, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<List<RecommendPost>>, List<RecommendPost>>() {
                    @Override
                    public List<RecommendPost> call(DataModel<List<RecommendPost>> listDataModel) {
                        // Only the code is tested before the data list is returned; there is no
                        // separate null-envelope branch as in most other methods.
                        if (listDataModel.getCode() != 1) {
                            throw new ModelErrorException(listDataModel.getMessage());
                        } else {
                            return listDataModel.getData();
                        }
                    }
                });
    }

    /**
     * @param pageSize  每页条数
     * @param timestamp 时间戳（分页游标）
     */
    @Override
    public Observable<List<AllPost>> getFavoriteOriginalPosts(String pageSize, String timestamp) {
        return ApiFactory.getPostApi()
                .getFavoriteOriginalPosts(pageSize, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<List<AllPost>>, List<AllPost>>() {
                    @Override
                    public List<AllPost> call(DataModel<List<AllPost>> listDataModel) {
                        // Same code-only test as getFavoriteRecommendPosts, returning the AllPost
                        // list from the envelope.
                        if (listDataModel.getCode() != 1) {
                            throw new ModelErrorException(listDataModel.getMessage());
                        } else {
                            return listDataModel.getData();
                        }
                    }
                });
    }

    /**
     * Follows the favorite calls' pageSize-then-timestamp order and unwraps the MyComment list
     * with the usual null and code checks.
     */
    @Override
    public Observable<List<MyComment>> getMyComments(String pageSize, String timestamp) {
        return ApiFactory
                .getPostApi()
                .getMyComments(pageSize, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<List<MyComment>>, List<MyComment>>() {
                    @Override
                    public List<MyComment> call(DataModel<List<MyComment>> dataModel) {
                        if (dataModel == null) {
                            throw new ModelErrorException("系统繁忙");
                        } else if (dataModel.getCode() != 1) {
                            throw new ModelErrorException(dataModel.getMessage());
                        } else {
                            return dataModel.getData();
                        }
                    }
                });
    }
}
