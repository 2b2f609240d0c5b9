/*
 * Loads a paged feed of essence posts through PostInterface into one static list shared by every
 * instance. The view is handed that list once and is then told to redraw. loadEssencePosts serves
 * the cached list or starts fetchPosts, which refills it from the current time. loadMorePosts
 * appends the next page, keyed on the last post's creation time. likePost sends a praise request
 * and updates the post in place on success, and each request's Subscription goes into
 * subscriptions so unsubscribe can cancel pending calls.
 */
package com.callator.presenter;

import com.callator.common.LLog;
import com.callator.model.entity.EssencePost;
import com.callator.model.entity.IntegralModel;
import com.callator.model.mImp.PostImp;
import com.callator.model.mInterface.PostInterface;
import com.callator.ui.vInterface.EssencePostViewInterface;
import com.callator.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class EssencePostPresenter extends MVPPresenter<EssencePostViewInterface> {

    PostInterface postApi = new PostImp();
    /**
     * Time cursor passed to getEssencePosts: the current time for the first page, and the last
     * post's creation time in milliseconds for later pages.
     */
    long lastTime;
    /**
     * Static, so loaded posts outlive this presenter and a new instance reuses them; it is only
     * replaced when null or empty, and otherwise mutated in place.
     */
    static List<EssencePost> posts;
    boolean isFirstPage = true;

    public EssencePostPresenter(EssencePostViewInterface essencePostView) {
        super(essencePostView);
    }


    public void loadEssencePosts() {
        // The new empty list is shown before fetching so the view already holds the instance that
        // fetchPosts later fills.
        if (posts == null || posts.isEmpty()) {
            view.showLoading();
            posts = new ArrayList<>();
            view.showPosts(posts);
            fetchPosts();
        } else {
            view.hideLoading();
            view.showPosts(posts);
        }
    }

    public void unsubscribe() {
        subscriptions.clear();
    }

    public void fetchPosts() {
        lastTime = DateUtils.currentMillis();
        Subscription s = postApi.getEssencePosts(lastTime, 10).subscribe(new Subscriber<List<EssencePost>>() {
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
            public void onNext(List<EssencePost> posts) {
                replacePosts(posts);
            }

            public void replacePosts(List<EssencePost> posts) {
                view.hideLoading();
                // Clears and refills rather than assigning the result, so the list already passed
                // to the view stays the one it renders.
                EssencePostPresenter.posts.clear();
                EssencePostPresenter.posts.addAll(posts);
                view.refreshList();
            }

        });
        subscriptions.add(s);
    }

    public void loadMorePosts() {
        // With no posts there is no last post to page from, so nothing is requested.
        if (posts.size() != 0) {
            isFirstPage = false;
            final String createDate = posts.get(posts.size() - 1).getCreate_date();
            // create_date needs at least 23 characters: indexes 0–18 hold the date-time parsed
            // with dateTimeFormat, and indexes 20–22 hold three millisecond digits; a suffix of
            // 250 adds 250 ms to the parsed time.
            String milli = createDate.substring(20, 23);
            String beforeDot = createDate.substring(0, 19);
            lastTime = DateUtils.parseToMillis(DateUtils.dateTimeFormat,
                    beforeDot);
            lastTime = Long.parseLong(milli) + lastTime;
            LLog.e("createTime=>", "" + createDate);
            LLog.e("LastTime=>", "" + lastTime);
            Subscription s = postApi.getEssencePosts(lastTime, 10)
                    .subscribe(new Subscriber<List<EssencePost>>() {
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
                        public void onNext(List<EssencePost> essencePosts) {
                            appendPosts(essencePosts);
                        }

                        public void appendPosts(List<EssencePost> essencePosts) {
                            view.hideLoading();
                            // Appends, keeping earlier pages ahead of the new ones.
                            posts.addAll(essencePosts);
                            view.refreshList();
                        }

                    });
            subscriptions.add(s);
        }
    }

    public void likePost(final EssencePost post) {
        // An already praised post is not sent again; only a toast is shown.
        if (post.ispraise()) { // post has been praised
            view.showToast("您已经赞过了哦");
        } else {
            LLog.e("like post", "" + post.getPost_id());
            Subscription s = postApi.getUserIntegral(post.getPost_id(), post.getPost_type())
                    .subscribe(new Subscriber<IntegralModel>() {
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
                        public void onNext(IntegralModel integralModel) {
                            handlePraiseResult(integralModel);
                        }

                        @Override
                        public void onStart() {
                            view.showProgress();
                        }

                        public void handlePraiseResult(IntegralModel integralModel) {
                            IntegralModel.Data data = integralModel.getData();
                            IntegralModel.Integral integral = data.getIntegral();
                            // Only success marks the post praised and raises its count by one
                            // locally; the toast then shows data's message when no integral came
                            // back, the points gained when integral succeeded, and otherwise
                            // integral's own message.
                            if (data.isSuccess()) {
                                post.setIspraise(true);
                                post.setPraise_count(post.getPraise_count() + 1);
                                view.refreshListAfterPraise();
                                if (integral == null)
                                    view.showToast(data.getMessage());
                                else if (integral.isSuccess())
                                    view.showToast(String.format("积分+%s",
                                            integral.getIntegral()));
                                else
                                    view.showToast(integral.getMessage());
                            } else
                                view.showToast(data.getMessage());
                        }
                    });
            subscriptions.add(s);

        }
    }
}
