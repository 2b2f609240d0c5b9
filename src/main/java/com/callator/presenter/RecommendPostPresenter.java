/*
 * Presents a feed of recommended posts paged by timestamp, ten per request. The static list
 * cachedPosts is shared with both subscribers and outlives any one presenter, so a restarted
 * screen shows cached posts with no fetch. The first page is requested with an empty cursor and
 * replaces the cache; later pages pass the last post's timestamp and are appended.
 */
package com.callator.presenter;

import com.callator.model.api2.PostApi;
import com.callator.model.entity.RecommendPost;
import com.callator.model.impl.PostRepository;
import com.callator.ui.vInterface.RecommendPostViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class RecommendPostPresenter extends BasePresenter<RecommendPostViewInterface> {

    private PostApi recommendModel;
    /**
     * The view is handed this same list instance, so the subscribers' in-place changes followed by
     * refreshList update the display.
     */
    static List<RecommendPost> cachedPosts;

    public RecommendPostPresenter(RecommendPostViewInterface v) {
        super(v);
        recommendModel = new PostRepository();
    }

    @Override
    public void start() {
        if (cachedPosts != null && !cachedPosts.isEmpty()) {
            view.hideLoading();
            view.showPosts(cachedPosts);
        } else {
            view.showLoading();
            // Created before showPosts, so the view and both subscribers work on one instance.
            cachedPosts = new ArrayList<>();
            view.showPosts(cachedPosts);
            fetchFirstPage();
        }
    }

    public void detach() {
        subscriptions.clear();
    }

    public void fetchFirstPage() {
        Subscription s = recommendModel.getRecommendPosts("", 10)
                .subscribe(new RecommendPostsSubscriber(this));
        subscriptions.add(s);
    }

    public void loadNextPage() {
        // The timestamp of the last loaded post marks where the next page starts
        if (cachedPosts.size() != 0) {
            // An empty cache gives no cursor, so no request is made.
            String lastTime = cachedPosts.get(cachedPosts.size() - 1).getTimestamp();
            Subscription s = recommendModel.getRecommendPosts(lastTime, 10)
                    .subscribe(new RecommendMoreSubscriber(this));
            subscriptions.add(s);
        }
    }

}
