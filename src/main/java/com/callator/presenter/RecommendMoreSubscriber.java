/*
 * Subscriber for a later page of recommended posts: it appends the posts to
 * RecommendPostPresenter's static cache and refreshes the list; errors hide progress and go to the
 * presenter's handler.
 */
package com.callator.presenter;

import com.callator.model.entity.RecommendPost;

import java.util.List;

import rx.Subscriber;

class RecommendMoreSubscriber extends Subscriber<List<RecommendPost>> {

    final RecommendPostPresenter presenter;

    RecommendMoreSubscriber(RecommendPostPresenter presenter) {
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
        onMorePostsLoaded(posts);
    }

    public void onMorePostsLoaded(List<RecommendPost> posts) {
        presenter.view.hideLoading();
        // Appending keeps the list's last element as the newest cursor, whose timestamp
        // loadNextPage sends for the following page.
        RecommendPostPresenter.cachedPosts.addAll(posts);
        presenter.view.refreshList();
    }
}
