/*
 * Implements the post operations of PostInterface as RxJava 1 Observables built on the post
 * service from ApiServiceFactory. Every request follows the same path: the service call is
 * subscribed and unsubscribed on the io scheduler, results are delivered on the Android main
 * thread, and then a map or doOnNext step checks the response envelope. A missing envelope or a
 * code other than 1 becomes a ModelErrorException, which RxJava routes to the subscriber's
 * onError. List and detail calls then unwrap the payload, while action calls emit the envelope
 * unchanged. The class keeps no fields, so its methods share no state and can be called in any
 * order.
 */
package com.callator.model.mImp;

import com.google.gson.Gson;
import com.callator.ModelErrorException;
import com.callator.model.api.ApiServiceFactory;
import com.callator.model.entity.AllPost;
import com.callator.model.entity.AllPostModel;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.EssencePost;
import com.callator.model.entity.EssencePostModel;
import com.callator.model.entity.FavoritePost;
import com.callator.model.entity.IntegralModel;
import com.callator.model.entity.MyComment;
import com.callator.model.entity.OfficialPostInfo;
import com.callator.model.entity.OriginalPost;
import com.callator.model.entity.PostComment;
import com.callator.model.entity.Product;
import com.callator.model.entity.PublishPost;
import com.callator.model.entity.TagPostModel;
import com.callator.model.mInterface.PostInterface;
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

/**
 * 帖子
 */
public class PostImp implements PostInterface {

    @Override
    public Observable<List<AllPost>> getAllPosts(long type, int favor) {
      // Because map comes after observeOn, extractAllPosts runs on the main thread, and any
      // ModelErrorException it throws reaches the subscriber as onError rather than escaping the
      // chain.
      return ApiServiceFactory.getPostService().requestAllPosts(type, favor)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .unsubscribeOn(Schedulers.io())
              .map(new Func1<AllPostModel, List<AllPost>>() {
                  @Override
                  public List<AllPost> call(AllPostModel allPostModel) {
                      return extractAllPosts(allPostModel);
                  }
              });
    }

    /**
     * 获取全部帖子
     * @param allPostModel 全部帖子结果
     * @return 全部帖子集合
     */
    private List<AllPost> extractAllPosts(AllPostModel allPostModel) {
        // The checks run in order: null first, so getCode is never called on null, then the code,
        // so a failed envelope is reported with the server's own message before the payload is
        // read.
        if (allPostModel == null) {
            throw  new ModelErrorException("系统繁忙");
        } else if (allPostModel.getCode() != 1) {
            throw new ModelErrorException(allPostModel.getMessage());
        } else if (allPostModel.getData().getCount() == 0) {
            throw new ModelErrorException("更多帖子在准备中..");
        }
        return allPostModel.getData().getPosts();
    }

    @Override
    public Observable<List<EssencePost>> getEssencePosts(long type, int favor) {
        // This is the same pipeline as getAllPosts but for the essence model; extractEssencePosts
        // likewise turns zero results into an error.
        return ApiServiceFactory.getPostService().requestEssencePosts(type, favor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<EssencePostModel, List<EssencePost>>() {
                    @Override
                    public List<EssencePost> call(EssencePostModel essencePostModel) {
                        return extractEssencePosts(essencePostModel);
                    }
                });
    }

    /**
     * 获取精华帖子
     * @param essencePostModel 精华帖子
     * @return 精华帖子集合
     */
    private List<EssencePost> extractEssencePosts(EssencePostModel essencePostModel) {
        // This mirrors extractAllPosts: a null envelope, a non-1 code and a count of 0 each become
        // a ModelErrorException. Only a successful, non-empty result returns the post list.
        if (essencePostModel == null) {
            throw  new ModelErrorException("系统繁忙");
        } else if (essencePostModel.getCode() != 1) {
            throw new ModelErrorException(essencePostModel.getMessage());
        } else if (essencePostModel.getData().getCount() == 0) {
            throw new ModelErrorException("更多帖子在准备中..");
        }
        return essencePostModel.getData().getPosts();
    }

    @Override
    public Observable<OfficialPostInfo> getOfficialPost(String type, String column) {
        // The column argument is passed to the service as given; the official post is unwrapped by
        // extractOfficialPostInfo.
        return ApiServiceFactory.getPostService().requestOfficialPost(type, column)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<OfficialPostInfo>, OfficialPostInfo>() {
                    @Override
                    public OfficialPostInfo call(DataModel<OfficialPostInfo> officialPostInfoDataModel) {
                        return extractOfficialPostInfo(officialPostInfoDataModel);
                    }
                });
    }

    /**
     * 提取官方帖子数据
     * @param officialPostInfoDataModel 官方帖子数据
     * @return 官方帖子
     */
    private OfficialPostInfo extractOfficialPostInfo(DataModel<OfficialPostInfo> officialPostInfoDataModel) {
        // Only the envelope is checked here. Unlike extractOriginalPost, a success code with a
        // null payload is not rejected, and the payload is returned as is.
        if (officialPostInfoDataModel == null) {
            throw  new ModelErrorException("系统繁忙");
        } else if (officialPostInfoDataModel.getCode() != 1) {
            throw new ModelErrorException(officialPostInfoDataModel.getMessage());
        }
        return officialPostInfoDataModel.getData();
    }

    @Override
    public Observable<List<Product>> getTaggedProducts(String type, String column) {
        // Fetches the products tagged for the given type and column. extractProducts checks only
        // the envelope, so whatever list the payload holds, empty or not, is emitted.
        return ApiServiceFactory.getPostService().requestTaggedProducts(type, column)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<List<Product>>, List<Product>>() {
                    @Override
                    public List<Product> call(DataModel<List<Product>> listDataModel) {
                        return extractProducts(listDataModel);
                    }
                });
    }

    /**
     * 提取关联商品
     * @param listDataModel 关联商品
     * @return 关联商品集合
     */
    private List<Product> extractProducts(DataModel<List<Product>> listDataModel) {
        if (listDataModel == null) {
            throw  new ModelErrorException("系统繁忙");
        } else if (listDataModel.getCode() != 1) {
            throw new ModelErrorException(listDataModel.getMessage());
        }
        return listDataModel.getData();
    }

    public Observable<List<String>> getPostTags(int postId) {
        // Unlike getPostDetail, this takes a numeric post id. The tag list is unwrapped by
        // extractTags with no count check.
        return ApiServiceFactory.getPostService().requestPostTags(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<List<String>>, List<String>>() {
                    @Override
                    public List<String> call(DataModel<List<String>> listDataModel) {
                        return extractTags(listDataModel);
                    }
                });
    }

    /**
     * 提取关联标签
     *
     * @param listDataModel 标签数据
     * @return 标签列表
     */
    private List<String> extractTags(DataModel<List<String>> listDataModel) {
        // The same envelope rule as the other extractors applies: null uses the busy-system
        // message, and a non-1 code uses the server's message.
        if (listDataModel == null) {
            throw  new ModelErrorException("系统繁忙");
        } else if (listDataModel.getCode() != 1) {
            throw new ModelErrorException(listDataModel.getMessage());
        }
        return listDataModel.getData();
    }

    public Observable<IntegralModel> publishPost(PublishPost publishPost) {
        // The whole PublishPost is serialized with Gson and sent as an application/json body. The
        // JSON text is also written to the debug log before the request is built.
        String s = new Gson().toJson(publishPost, PublishPost.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), s);
        Logger.d(s);
        // doOnNext is used instead of map because the caller receives the IntegralModel itself.
        // checkIntegralResult only throws on failure, so a successful envelope passes through
        // unchanged.
        return ApiServiceFactory.getPostService().requestPublishPost(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<IntegralModel>() {
                    @Override
                    public void call(IntegralModel integralModel) {
                        checkIntegralResult(integralModel);
                    }
                });
    }

    /**
     * 检测积分操作, 与后台交互的结果
     * @param integralModel 积分结果
     */
    private void checkIntegralResult(IntegralModel integralModel) {
        // This differs from checkIntegralOperation only in the message used for a null envelope.
        if (integralModel == null) {
            throw  new ModelErrorException("系统繁忙");
        } else if (integralModel.getCode() != 1) {
            throw new ModelErrorException(integralModel.getMessage());
        }
    }

    @Override
    public Observable<OriginalPost> getPostDetail(String postId) {
        // The post id is passed as a string. The detail is unwrapped by extractOriginalPost, the
        // only extractor that also rejects a null payload.
        return ApiServiceFactory.getPostService().requestPostDetail(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<OriginalPost>, OriginalPost>() {
                    @Override
                    public OriginalPost call(DataModel<OriginalPost> originalPostDataModel) {
                        return extractOriginalPost(originalPostDataModel);
                    }
                });
    }

    /**
     * 提取帖子详情
     * @param originalPostDataModel 帖子详情
     * @return 帖子详情实体
     */
    private OriginalPost extractOriginalPost(DataModel<OriginalPost> originalPostDataModel) {
        // The null-envelope message here is the operation-failed one, not the busy-system one used
        // by the list extractors.
        if (originalPostDataModel == null) {
            throw  new ModelErrorException("操作失败");
        } else if (originalPostDataModel.getCode() != 1 || originalPostDataModel.getData() == null) {
            throw new ModelErrorException(originalPostDataModel.getMessage());
        }
        return originalPostDataModel.getData();
    }

    @Override
    public Observable<IntegralModel> commentPost(String postId, String postType, String commentId, String content) {
        // If building the JSON object throws, json stays empty and an empty body is still sent.
        String json = "";
        // org.json drops a key whose value is null. Normalizing commentId keeps comment_id in the
        // body. content is not normalized, so a null content leaves content out.
        if (ValidationUtils.isEmpty(commentId)) {
            commentId = "";
        }
        try {
            // The body carries four keys: post_id, post_type, comment_id and content. postId and
            // postType are put in as given.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("post_id", postId);
            jsonObject.put("post_type", postType);
            jsonObject.put("comment_id", commentId);
            jsonObject.put("content", content);
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is sent as application/json. The resulting IntegralModel is validated by
        // checkIntegralOperation and then emitted to the caller.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        return ApiServiceFactory.getPostService().requestCommentPost(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<IntegralModel>() {
                    @Override
                    public void call(IntegralModel integralModel) {
                        checkIntegralOperation(integralModel);
                    }
                });
    }

    /**
     * 检测积分操作结果, 失败时提示操作失败
     * @param integralModel 积分结果
     */
    private void checkIntegralOperation(IntegralModel integralModel) {
        // This is shared by commentPost and getUserIntegral, so both report a null envelope with
        // the operation-failed message.
        if (integralModel == null) {
            throw  new ModelErrorException("操作失败");
        } else if (integralModel.getCode() != 1) {
            throw new ModelErrorException(integralModel.getMessage());
        }
    }

    @Override
    public Observable<IntegralModel> getUserIntegral(String type, String id) {
        // Both arguments go to requestUserIntegral as query inputs. The IntegralModel is emitted
        // unchanged after checkIntegralOperation passes.
        return ApiServiceFactory.getPostService().requestUserIntegral(type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<IntegralModel>() {
                    @Override
                    public void call(IntegralModel integralModel) {
                        checkIntegralOperation(integralModel);
                    }
                });
    }

    @Override
    public Observable<DataBaseModel> publishPost(String type, String id) {
        // If the JSON build fails, this empty string becomes the request body.
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            // The first argument is stored under post_id and the second under post_type.
            jsonObject.put("post_id", type);
            jsonObject.put("post_type", id);
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        // The body goes to requestPostOperation, and the DataBaseModel result is checked by
        // checkDataBaseResult before it is emitted.
        return ApiServiceFactory.getPostService().requestPostOperation(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<DataBaseModel>() {
                    @Override
                    public void call(DataBaseModel dataBaseModel) {
                        checkDataBaseResult(dataBaseModel);
                    }
                });
    }

    /**
     * 检测Base结果
     * @param baseModel 基本数据
     */
    private void checkBaseResult(BaseModel baseModel) {
        // This accepts any BaseModel. replyPost passes a DataBaseModel here, which compiles only
        // because DataBaseModel is a subtype of BaseModel.
        if (baseModel == null) {
            throw  new ModelErrorException("操作失败");
        } else if (baseModel.getCode() != 1) {
            throw new ModelErrorException(baseModel.getMessage());
        }
    }

    @Override
    public Observable<DataBaseModel> replyPost(String type, String column) {
        // replyPost is checked with checkBaseResult, while deletePost and the two-argument
        // publishPost use checkDataBaseResult. Both reject a null envelope with the same message
        // and a non-1 code with the server's message.
        return ApiServiceFactory.getPostService().requestReplyPost(type, column)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<DataBaseModel>() {
                    @Override
                    public void call(DataBaseModel dataBaseModel) {
                        checkBaseResult(dataBaseModel);
                    }
                });
    }

    @Override
    public Observable<List<PostComment>> getPostComments(String type, String column, int limit) {
        // limit is passed straight to the service. The comment list is unwrapped without any count
        // check.
        return ApiServiceFactory.getPostService().requestPostComments(type, column, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<List<PostComment>>, List<PostComment>>() {
                    @Override
                    public List<PostComment> call(DataModel<List<PostComment>> listDataModel) {
                        return extractComments(listDataModel);
                    }
                });
    }

    /**
     * 获取评论列表
     *
     * @param listDataModel 评论列表数据
     * @return 评论列表实体
     */
    private List<PostComment> extractComments(DataModel<List<PostComment>> listDataModel) {
        // A null envelope gives the operation-failed message. Otherwise the payload list is
        // returned as received.
        if (listDataModel == null) {
            throw  new ModelErrorException("操作失败");
        } else if (listDataModel.getCode() != 1) {
            throw new ModelErrorException(listDataModel.getMessage());
        }
        return listDataModel.getData();
    }

    @Override
    public Observable<BaseModel> likePost(String type) {
       // The single argument is handed to requestLikePost, and the BaseModel is emitted unchanged
       // after checkBaseResult.
       return ApiServiceFactory.getPostService().requestLikePost(type)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .unsubscribeOn(Schedulers.io())
               .doOnNext(new Action1<BaseModel>() {
                   @Override
                   public void call(BaseModel baseModel) {
                       checkBaseResult(baseModel);
                   }
               });
    }

    @Override
    public Observable<List<AllPost>> searchPosts(String type, String keyword, int search) {
        // Search results arrive as a TagPostModel but are unwrapped to the same AllPost list type
        // used by getAllPosts. The third argument is forwarded as is.
        return ApiServiceFactory.getPostService().requestSearchPosts(type, keyword, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<TagPostModel, List<AllPost>>() {
                    @Override
                    public List<AllPost> call(TagPostModel tagPostModel) {
                        return extractTagPosts(tagPostModel);
                    }
                });
    }

    /**
     * 提取标签帖子数据
     *
     * @param tagPostModel 标签帖子
     * @return 帖子集合
     */
    private List<AllPost> extractTagPosts(TagPostModel tagPostModel) {
        // Unlike extractAllPosts, there is no count check, so a search with no hits yields the
        // payload's post list rather than an error.
        if (tagPostModel == null) {
            throw  new ModelErrorException("操作失败");
        } else if (tagPostModel.getCode() != 1) {
            throw new ModelErrorException(tagPostModel.getMessage());
        }
        return tagPostModel.getData().getPosts();
    }

    @Override
    public Observable<List<AllPost>> getUserPosts(String type, String column) {
        // This uses extractPosts rather than extractAllPosts, so a user with no posts does not
        // trigger the count-zero error.
        return ApiServiceFactory.getPostService().requestUserPosts(type, column)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<AllPostModel, List<AllPost>>() {
                    @Override
                    public List<AllPost> call(AllPostModel allPostModel) {
                        return extractPosts(allPostModel);
                    }
                });
    }

    /**
     * 提取帖子集合, 不检查帖子数量
     * @param allPostModel 帖子结果
     * @return 帖子集合
     */
    private List<AllPost> extractPosts(AllPostModel allPostModel) {
        // This is the same envelope check as extractAllPosts without the count test. getData is
        // read only after the code check succeeds.
        if (allPostModel == null) {
            throw  new ModelErrorException("系统繁忙");
        } else if (allPostModel.getCode() != 1) {
            throw new ModelErrorException(allPostModel.getMessage());
        }
        return allPostModel.getData().getPosts();
    }

    @Override
    public Observable<DataBaseModel> deletePost(String type) {
        // The argument is forwarded to requestDeletePost, and the envelope is validated by
        // checkDataBaseResult before the caller sees it.
        return ApiServiceFactory.getPostService().requestDeletePost(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<DataBaseModel>() {
                    @Override
                    public void call(DataBaseModel dataBaseModel) {
                        checkDataBaseResult(dataBaseModel);
                    }
                });
    }

    /**
     * 检测DataBase
     *
     * @param dataBaseModel dataBase
     */
    private void checkDataBaseResult(DataBaseModel dataBaseModel) {
        // The logic is the same as checkBaseResult but typed to DataBaseModel. It is used by
        // deletePost and the two-argument publishPost.
        if (dataBaseModel == null) {
            throw  new ModelErrorException("操作失败");
        } else if (dataBaseModel.getCode() != 1) {
            throw new ModelErrorException(dataBaseModel.getMessage());
        }
    }

    @Override
    public Observable<List<FavoritePost>> getFavoritePosts(String type, String column) {
        // Favorites are unwrapped by extractFavoritePosts, which checks only the envelope.
        return ApiServiceFactory.getPostService().requestFavoritePosts(type, column)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<List<FavoritePost>>, List<FavoritePost>>() {
                    @Override
                    public List<FavoritePost> call(DataModel<List<FavoritePost>> listDataModel) {
                        return extractFavoritePosts(listDataModel);
                    }
                });
    }

    /**
     * 提取收藏的帖子
     *
     * @param listDataModel 收藏帖子数据
     * @return 收藏帖子列表
     */
    private List<FavoritePost> extractFavoritePosts(DataModel<List<FavoritePost>> listDataModel) {
        // A null envelope uses the busy-system message, and a non-1 code uses the server's
        // message.
        if (listDataModel == null) {
            throw  new ModelErrorException("系统繁忙");
        } else if (listDataModel.getCode() != 1) {
            throw new ModelErrorException(listDataModel.getMessage());
        }
        return listDataModel.getData();
    }

    @Override
    public Observable<List<MyComment>> getMyComments(String column, String column1) {
        // Both arguments are forwarded unchanged to requestMyComments. The list is unwrapped by
        // extractMyComments.
        return ApiServiceFactory.getPostService().requestMyComments(column, column1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel<List<MyComment>>, List<MyComment>>() {
                    @Override
                    public List<MyComment> call(DataModel<List<MyComment>> listDataModel) {
                        return extractMyComments(listDataModel);
                    }
                });
    }

    /**
     * 提取评论
     *
     * @param listDataModel 评论数据
     * @return 评论列表
     */
    private List<MyComment> extractMyComments(DataModel<List<MyComment>> listDataModel) {
        // This follows the same envelope rule as extractFavoritePosts and returns the payload list
        // as received.
        if (listDataModel == null) {
            throw  new ModelErrorException("系统繁忙");
        } else if (listDataModel.getCode() != 1) {
            throw new ModelErrorException(listDataModel.getMessage());
        }
        return listDataModel.getData();
    }

    @Override
    public void cancelRequests() {

    }
}
