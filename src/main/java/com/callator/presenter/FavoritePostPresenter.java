/*
 * Pages through favourite posts in one of two feeds, original or recommended. The feed is picked
 * by whether the view reports zero posts. Each page asks for "15" items after a timestamp cursor,
 * which is "" for the first page and then the timestamp of the last item held. First pages replace
 * allPosts or recommendPosts through their subscriber or action, and later pages append to the
 * same list.
 */
package com.callator.presenter;

import com.callator.model.api2.PostApi;
import com.callator.model.entity.AllPost;
import com.callator.model.entity.RecommendPost;
import com.callator.model.impl.PostRepository;
import com.callator.ui.vInterface.FavoritePostViewInterface;

import java.util.List;

import rx.Subscription;

public class FavoritePostPresenter extends BasePresenter<FavoritePostViewInterface> {
    /**
     * Set by RecommendPostLoadAction and extended by RecommendPostAppendAction. Its last item
     * supplies the cursor for the next recommended page.
     */
    List<RecommendPost> recommendPosts;
    List<AllPost> allPosts;
    private String lastTimestamp;
    private PostApi postService = new PostRepository();

    public FavoritePostPresenter(FavoritePostViewInterface view) {
        super(view);
    }

    public void initialize() {
    }

    public void clearSubscriptions() {
        subscriptions.clear();
    }

    public void loadPosts() {
        // An empty cursor requests the first page.
        lastTimestamp = "";
        if (view.getPostCount() == 0) {
            Subscription subscription = postService.getFavoriteOriginalPosts("15", lastTimestamp)
                    .subscribe(new FavoritePostListSubscriber(this));
            subscriptions.add(subscription);
        } else {
            Subscription subscription = postService.getFavoriteRecommendPosts("15", lastTimestamp)
                    .subscribe(new RecommendPostLoadAction(this), new RecommendPostLoadErrorAction(this));
            subscriptions.add(subscription);
        }
    }

    public void loadMorePosts() {
        if (view.getPostCount() == 0) {
            // Needs an earlier loadPosts that returned at least one post; on a null or empty list
            // this line throws.
            lastTimestamp = allPosts.get(allPosts.size() - 1).getTimestamp();
            Subscription subscription = postService.getFavoriteOriginalPosts("15", lastTimestamp)
                    .subscribe(new FavoritePostAppendSubscriber(this));
            subscriptions.add(subscription);
        } else {
            // Same rule for the recommended feed: recommendPosts must hold at least one item.
            lastTimestamp = recommendPosts.get(recommendPosts.size() - 1).getTimestamp();
            Subscription subscription = postService.getFavoriteRecommendPosts("15", lastTimestamp)
                    .subscribe(new RecommendPostAppendAction(this), new PostAppendErrorAction(this));
            subscriptions.add(subscription);
        }
    }
}
