/*
 * Appends a further page of recommended posts to the presenter's list in place and asks the view
 * to refresh.
 */
package com.callator.presenter;

import com.callator.model.entity.RecommendPost;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

class RecommendPostAppendAction implements Action1<List<RecommendPost>> {
    final FavoritePostPresenter presenter;

    RecommendPostAppendAction(FavoritePostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(List<RecommendPost> recommendPosts) {
        appendRecommendPosts(recommendPosts);
    }

    public void appendRecommendPosts(List<RecommendPost> result) {
        // A null page becomes empty, so the view refreshes without anything being added.
        if (result == null) {
            result = new ArrayList();
        }
        // recommendPosts must already have been set by RecommendPostLoadAction.
        presenter.recommendPosts.addAll(result);
        presenter.view.refreshList();
    }
}
