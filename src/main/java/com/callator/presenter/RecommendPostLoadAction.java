/*
 * Takes the first page of recommended posts, stores it on the presenter, and shows it before
 * hiding progress.
 */
package com.callator.presenter;

import com.callator.model.entity.RecommendPost;
import com.callator.ui.vInterface.FavoritePostViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

class RecommendPostLoadAction implements Action1<List<RecommendPost>> {
    final FavoritePostPresenter presenter;

    RecommendPostLoadAction(FavoritePostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(List<RecommendPost> recommendPosts) {
        deliverRecommendPosts(recommendPosts);
    }

    public void deliverRecommendPosts(List<RecommendPost> result) {
        // A null page becomes an empty list, so showRecommendPosts always gets a list.
        if (result == null) {
            result = new ArrayList();
        }
        // Replaces the list, so the next loadMorePosts reads its cursor from this page.
        presenter.recommendPosts = result;
        ((FavoritePostViewInterface) presenter.view).showRecommendPosts(presenter.recommendPosts);
        presenter.view.hideProgress();
    }
}
