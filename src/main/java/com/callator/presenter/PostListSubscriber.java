/*
 * Handles the first page of posts from loadFirstPosts. It empties the static posts list and
 * refills it in place, so the list object the view got in init stays the same, then hides loading
 * and refreshes the view. Completion or error hides progress.
 */
package com.callator.presenter;

import com.callator.model.entity.AllPost;

import java.util.List;

import rx.Subscriber;

class PostListSubscriber extends Subscriber<List<AllPost>> {
    final OriginalPostPresenter presenter;

    PostListSubscriber(OriginalPostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<AllPost> result) {
        handleResult(result);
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


    public void handleResult(List<AllPost> result) {
        OriginalPostPresenter.posts.clear();
        OriginalPostPresenter.posts.addAll(result);
        presenter.view.hideLoading();

        presenter.view.refreshList();
    }

}
