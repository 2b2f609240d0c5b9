/*
 * Loads one official post and lets the user praise it or toggle following it. readArguments copies
 * the type and id from the view into the fields used by the praise and follow requests, while
 * loadPost takes its own arguments. post is set by PostLoadSubscriber and changed by the praise,
 * favorite and unfavorite subscribers, so it must be loaded before those actions.
 */
package com.callator.presenter;

import com.callator.model.api2.PostApi;
import com.callator.model.entity.OfficialPostInfo;
import com.callator.model.impl.PostRepository;
import com.callator.ui.vInterface.OfficialPostDetailViewInterface;

import rx.Subscription;

public class OfficialPostDetailPresenter extends BasePresenter<OfficialPostDetailViewInterface> {

    private PostApi service;
    private String postId, postType;
    OfficialPostInfo post;

    public OfficialPostDetailPresenter(OfficialPostDetailViewInterface officialPostDetailView) {
        super(officialPostDetailView);
        this.service = new PostRepository();
    }

    public void readArguments() {
        postType = view.getPostType();
        postId = view.getPostId();
    }

    public void unsubscribe() {
        subscriptions.clear();
    }

    public void loadPost(String postType, String postId) {
        // Type comes first here, while the praise and follow calls take the id first.
        Subscription subscription = service.getOfficialPost(postType, postId)
                .subscribe(new PostLoadSubscriber(this));
        subscriptions.add(subscription);
    }

    public void praisePost() {
        // An already praised post only gets a toast, and no request is sent.
        if (post.ispraise()) {
            view.showToast("您已经赞过了哦");
        } else {
            Subscription subscription = service.praisePost(postId, postType)
                    .subscribe(new PraiseSubscriber(this));
            subscriptions.add(subscription);
        }
    }

    public void favoritePost() {
        // Works as a toggle: a post already followed is unfollowed instead.
        if (!post.isfavorite()) {
            Subscription subscription = service.followPost(postId, postType)
                    .subscribe(new FavoriteSubscriber(this));
            subscriptions.add(subscription);
        } else {
            unfavoritePost();
        }
    }

    public void unfavoritePost() {
        Subscription subscription = service.unfollowPost(postId, postType)
                .subscribe(new UnfavoriteSubscriber(this));
        subscriptions.add(subscription);
    }

}
