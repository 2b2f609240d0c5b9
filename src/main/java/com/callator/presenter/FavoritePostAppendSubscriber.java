package com.callator.presenter;

import com.callator.model.entity.AllPost;

import java.util.List;

import rx.Subscriber;

class FavoritePostAppendSubscriber extends Subscriber<List<AllPost>> {
    final FavoritePostPresenter presenter;

    FavoritePostAppendSubscriber(FavoritePostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    @Override
    public void onNext(List<AllPost> allPosts) {
        appendAllPosts(allPosts);
    }

    /**
     * Appends in place to the list object the view already holds, then calls refreshList.
     * onCompleted leaves progress as it is.
     */
    public void appendAllPosts(List<AllPost> result) {
        presenter.allPosts.addAll(result);
        presenter.view.refreshList();
    }
}
