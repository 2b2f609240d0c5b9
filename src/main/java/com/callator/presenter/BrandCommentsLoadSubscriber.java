/*
 * Handles the first brand-comments load. Progress is shown when the request starts and hidden when
 * it completes or fails.
 */
package com.callator.presenter;

import com.callator.model.entity.BrandInfo;

import java.util.List;

import rx.Subscriber;

class BrandCommentsLoadSubscriber extends Subscriber {
	final BrandCommentsPresenter presenter;
    BrandCommentsLoadSubscriber(BrandCommentsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object object) {
        onCommentsLoaded((List<BrandInfo.Comment>) object);
    }

    @Override
    public void onStart() {
        presenter.view.showProgress();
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

    public void onCommentsLoaded(List<BrandInfo.Comment> comments) {
        // The received list replaces the presenter's comments outright, so a later load-more
        // appends to this list.
        presenter.comments = comments;
        presenter.view.showComments(presenter.comments);
    }
}
