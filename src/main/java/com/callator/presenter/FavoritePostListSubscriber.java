/*
 * Delivers the first page of original favourite posts to the presenter and view, hiding progress
 * on completion or on error.
 */
package com.callator.presenter;

import com.callator.model.entity.AllPost;
import com.callator.ui.vInterface.FavoritePostViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class FavoritePostListSubscriber extends Subscriber<List<AllPost>> {
    final FavoritePostPresenter presenter;

    FavoritePostListSubscriber(FavoritePostPresenter presenter) {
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
    public void onNext(List<AllPost> allPosts) {
        deliverAllPosts(allPosts);
    }

    public void deliverAllPosts(List<AllPost> result) {
        if (result == null) {
            // A null page becomes an empty list, so showPosts always gets a list.
            result = new ArrayList();
        }
        // loadMorePosts takes its cursor from the last item of this list, and
        // FavoritePostAppendSubscriber adds later pages to it in place.
        presenter.allPosts = result;
        ((FavoritePostViewInterface) presenter.view).showPosts(presenter.allPosts);
    }
}
