/*
 * Tracks one feedback submission from FeedbackPresenter.submitFeedback. Progress shows while the
 * request runs and hides on completion or error.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class FeedbackSubmitSubscriber extends Subscriber<BaseModel> {
    final FeedbackPresenter presenter;

    FeedbackSubmitSubscriber(FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseModel model) {
        onFeedbackSuccess(model);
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
    public void onFeedbackSuccess(BaseModel model) {
        // The flag is set before the input is cleared. It becomes true once any response arrives,
        // whatever that response contains.
        presenter.feedbackSent = true;
        presenter.view.clearInput();
    }
}
