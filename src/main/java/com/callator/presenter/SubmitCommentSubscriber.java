/*
 * Ends the submitComment chain: it shows progress while the request runs, shows a fixed success
 * toast, and asks the view to load more; errors hide progress and go to handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class SubmitCommentSubscriber extends Subscriber {
	final BrandCommentsPresenter presenter;
    SubmitCommentSubscriber(BrandCommentsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onCommentSubmitted((BaseModel)o);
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
        // Progress is hidden here too, because onCompleted does not run after an error.
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    /**
     * The returned BaseModel is not read; any item counts as success.
     */
    public void onCommentSubmitted(BaseModel baseModel){
        presenter.view.showToast("评论成功");
        presenter.view.loadMore();
    }
}
