/*
 * Drives the post list screen from a static posts list that outlives any single presenter. init
 * reuses a non-empty list; otherwise it shows loading, installs an empty list and fetches the
 * first 20 posts. Subscribers fill that list in place and ask the view to refresh, and load-more
 * pages by the last post's timestamp.
 */
package com.callator.presenter;

import com.callator.model.api2.PostApi;
import com.callator.model.entity.AllPost;
import com.callator.model.impl.PostRepository;
import com.callator.ui.vInterface.OriginalPostViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class OriginalPostPresenter extends BasePresenter<OriginalPostViewInterface> {

    private PostApi postModel;

    /**
     * Static and package-visible so PostListSubscriber and LoadMorePostListSubscriber can write
     * into it directly; it stays null until init first runs.
     */
    static List<AllPost> posts;

    public OriginalPostPresenter(OriginalPostViewInterface view) {
        super(view);
        postModel = new PostRepository();
    }

    @Override
    public void init() {
        if (posts != null && !posts.isEmpty()) {
            view.hideLoading();
            view.showPosts(posts);
        } else {
            view.showLoading();
            posts = new ArrayList<AllPost>();
            view.showPosts(posts);
            loadFirstPosts();
        }
    }

    @Override
    public void unsubscribe() {
        subscriptions.clear();
    }

    public void loadFirstPosts() {
        Subscription sub = postModel.getAllPosts("", 20)
                .subscribe(new PostListSubscriber(this));
        subscriptions.add(sub);
    }

    public void loadMorePosts() {
        String timestamp = posts.get(posts.size() - 1).getTimestamp();

        Subscription sub = postModel.getAllPosts(timestamp, 20)
                .subscribe(new LoadMorePostListSubscriber(this));
        subscriptions.add(sub);
    }

    public void praisePost(int position) {
        AllPost post = posts.get(position);
        // A post that is already praised is skipped, so no request goes out.
        if (!post.ispraise()) {
            Subscription sub = postModel.praisePost(post.getPost_id(), post.getPost_type())
                    .subscribe(new AllPostPraiseSubscriber(this, post));
            subscriptions.add(sub);
        }
    }
}
