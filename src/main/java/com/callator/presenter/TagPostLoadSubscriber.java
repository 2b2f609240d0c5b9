/*
 * Handles the first load of tag posts. A non-empty result replaces the presenter's posts, and
 * progress is hidden after each reply.
 */
package com.callator.presenter;

import com.callator.model.entity.AllPost;

import java.util.List;

import rx.Subscriber;

class TagPostLoadSubscriber extends Subscriber {

    final TagPostPresenter presenter;

    TagPostLoadSubscriber(TagPostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        applyPosts((List<AllPost>) o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.handleError(e);
    }


    public void applyPosts(List<AllPost> posts) {
        if (posts != null && posts.size() > 0) {
            // The existing list is cleared and refilled instead of reassigned, so the same list
            // object is kept. A null or empty result leaves the old posts in place.
            presenter.posts.clear();
            presenter.posts.addAll(posts);
            presenter.view.refreshList();
        }
        presenter.view.hideProgress();
    }
}
