/*
 * Handles the reply to praising the post on the detail screen. On success it raises the
 * presenter's post praise count by one, marks the post praised, passes the new count as text to
 * setContent, and toasts either the server message or the points earned. On failure it only toasts
 * the server message. Progress shows on start and hides on completion or error.
 */
package com.callator.presenter;

import com.callator.model.entity.IntegralModel;

import rx.Subscriber;

class PostPraiseSubscriber extends Subscriber<IntegralModel> {
    final OriginalPostDetailPresenter presenter;

    PostPraiseSubscriber(OriginalPostDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(IntegralModel result) {
        handleResult(result);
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


    public void handleResult(IntegralModel result) {
        IntegralModel.Data data = result.getData();
        IntegralModel.Integral integral = data.getIntegral();
        if (data.isSuccess()) {

            presenter.post.setPraise_count(presenter.post.getPraise_count() + 1);
            presenter.post.setIspraise(true);
            // A count of 9 becomes 10 and is passed as "10".
            presenter.view.setContent(presenter.post.getPraise_count() + "");

            if (integral == null) {
                presenter.view.showToast(data.getMessage());
            } else if (integral.isSuccess()) {
                presenter.view.showToast(String.format("积分+%s", integral.getIntegral()));
            } else {
                presenter.view.showToast(integral.getMessage());
            }

        } else {
            presenter.view.showToast(data.getMessage());
        }
    }

}
