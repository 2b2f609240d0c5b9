/*
 * Loads a time-ordered feed of posts in pages of 20 and lets the user praise one. Posts live in a
 * static list, so a presenter created later shows the cached list without a request; only when it
 * is null or empty does loadFirstPage fetch, using the current time. loadFirstPage replaces the
 * list contents and loadMore appends a page, using the last post's creation time as the cursor.
 * Both change the list in place, so the view keeps the same reference. praisePost updates a post
 * locally after a successful server reply.
 */
package com.callator.presenter;

import com.callator.common.LLog;
import com.callator.model.entity.AllPost;
import com.callator.model.entity.IntegralModel;
import com.callator.model.mImp.PostImp;
import com.callator.model.mInterface.PostInterface;
import com.callator.ui.vInterface.AllPostViewInterface;
import com.callator.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class AllPostPresenter extends MVPPresenter<AllPostViewInterface> {
    PostInterface postModel;
    long lastTime;
    /**
     * Static, so it outlives any one presenter; it is also the object handed to view.showPosts, so
     * it must be mutated rather than reassigned after the first load.
     */
    static List<AllPost> posts;

    public AllPostPresenter(AllPostViewInterface view) {
        super(view);
        postModel = new PostImp();
    }

    public void loadPosts() {
        if (posts != null && !posts.isEmpty()) {
            view.hideLoading();
            view.showPosts(posts);
        } else {//否则加载第一页
            view.showLoading();
            // An empty list is given to the view first so the list has a backing collection while
            // the first page loads.
            posts = new ArrayList<>();
            view.showPosts(posts);
            loadFirstPage();
        }
    }

    @Override
    public void unsubscribe() {
        subscriptions.clear();
    }

    public void loadFirstPage() {
        lastTime = DateUtils.currentMillis();
        Subscription subscription = postModel.getAllPosts(lastTime, 20).subscribe(new Subscriber() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgress();
                handleError(e);
            }

            @Override
            public void onNext(Object o) {
                replacePosts((List<AllPost>) o);
            }

            public void replacePosts(List<AllPost> o) {
                // Clearing and refilling instead of assigning a new list keeps the instance the
                // view already holds; refreshList then redraws it.
                posts.clear();
                posts.addAll(o);
                view.hideLoading();
                view.refreshList();
            }
        });
        subscriptions.add(subscription);
    }

    public void loadMore() {
        // Requires at least one loaded post, since an empty list makes get(-1) throw, and a
        // create_date of at least 23 characters. The first 19 characters are parsed with
        // dateTimeFormat and characters 20 to 22 are added as milliseconds: a suffix of 045 adds
        // 45 ms. The result is the cursor for the next page of 20.
        String createTime = posts.get(posts.size() - 1).getCreate_date();
        // creation time of the last loaded post: date-time part plus the millisecond digits
        lastTime = DateUtils.parseToMillis(DateUtils.dateTimeFormat, createTime.substring(0, 19)) + Long.parseLong(createTime.substring(20, 23));
        LLog.e("createTime=>", "" + createTime);
        LLog.e("LastTime=>", "" + lastTime);
        Subscription subscription = postModel.getAllPosts(lastTime, 20).subscribe(new Subscriber() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgress();
                handleError(e);
            }

            @Override
            public void onNext(Object o) {
                appendPosts((List<AllPost>) o);
            }

            public void appendPosts(List<AllPost> o) {
                posts.addAll(o);
                view.hideLoading();
                view.refreshList();
            }
        });
        subscriptions.add(subscription);
    }

    public void praisePost(int position) {
        final AllPost post = posts.get(position);
        // Posts already flagged as praised send no request.
        if (!post.ispraise()) {
            Subscription subscription = postModel.getUserIntegral(post.getPost_id(), post.getPost_type())
                    .subscribe(new Subscriber() {
                        @Override
                        public void onStart() {
                            view.showProgress();
                        }

                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            handleError(e);
                        }

                        @Override
                        public void onNext(Object o) {
                            onPraiseResult((IntegralModel) o);
                        }

                        public void onPraiseResult(IntegralModel model) {
                            IntegralModel.Data data = model.getData();
                            IntegralModel.Integral integral = data.getIntegral();
                            // On success the count and flag change locally rather than being
                            // reloaded. The toast depends on the integral part: null shows the
                            // data message, and a successful integral shows its amount, so 5
                            // becomes 积分+5. A failed integral shows its own message.
                            if (data.isSuccess()) {
                                post.setPraise_count(post.getPraise_count() + 1);
                                post.setIspraise(true);//设置点过赞的标志位
                                view.refreshListAfterPraise();
                                if (integral == null) {
                                    view.showToast(data.getMessage());
                                } else if (integral.isSuccess()) {
                                    view.showToast(String.format("积分+%s", integral.getIntegral()));
                                } else {
                                    view.showToast(integral.getMessage());
                                }
                            } else {
                                view.showToast(data.getMessage());
                            }
                        }
                    });
            subscriptions.add(subscription);
        }
    }
}
