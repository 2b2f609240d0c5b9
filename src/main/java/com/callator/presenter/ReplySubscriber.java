/*
 * Handles the outcome of sending a reply: progress shows while it runs and hides on completion or
 * error, and errors go to the presenter's handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class ReplySubscriber extends Subscriber {
    final BrandCommentsPresenter presenter;

    ReplySubscriber(BrandCommentsPresenter brandCommentsPresenter) {
        this.presenter = brandCommentsPresenter;
    }

    @Override
    public void onNext(Object model) {
        handleReplyResult((BaseModel) model);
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
    public void onError(Throwable throwable) {
        presenter.view.hideProgress();
        presenter.handleError(throwable);
    }

    public void handleReplyResult(BaseModel baseModel) {
        // Success shows a fixed toast and asks the view to load more; the returned model's content
        // is not read.
        presenter.view.showToast("回复成功");
        presenter.view.loadMore();
    }
}
