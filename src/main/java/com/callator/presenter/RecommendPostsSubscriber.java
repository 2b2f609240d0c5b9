/*
 * Subscriber for the first page of recommended posts: it replaces the contents of
 * RecommendPostPresenter's static cache with the response and refreshes the list; errors hide
 * progress and go to the presenter's handler.
 */
package com.callator.presenter;

import com.callator.model.entity.RecommendPost;

import java.util.List;

import rx.Subscriber;

class RecommendPostsSubscriber extends Subscriber<List<RecommendPost>> {

    final RecommendPostPresenter presenter;

    RecommendPostsSubscriber(RecommendPostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    @Override
    public void onNext(List<RecommendPost> posts) {
        onPostsLoaded(posts);
    }

    public void onPostsLoaded(List<RecommendPost> posts) {
        presenter.view.hideLoading();
        // Cleared in place rather than reassigned, because the view holds the same list instance
        // passed in start().
        RecommendPostPresenter.cachedPosts.clear();
        RecommendPostPresenter.cachedPosts.addAll(posts);
        presenter.view.refreshList();
    }


}
