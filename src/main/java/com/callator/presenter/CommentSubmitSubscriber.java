/*
 * Handles the server's answer to a new top-level comment, in the same way the reply subscriber
 * does. Progress is shown from subscription until completion or error. On success the returned
 * comment is put at the top of the shared list, the list is refreshed and the input is reset. A
 * toast then shows the points gained or the points message.
 */
package com.callator.presenter;

import com.callator.model.entity.IntegralModel;

import rx.Subscriber;

class CommentSubmitSubscriber extends Subscriber<IntegralModel> {
    final PostCommentsPresenter presenter;

    CommentSubmitSubscriber(PostCommentsPresenter presenter) {
        this.presenter = presenter;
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

    @Override
    public void onNext(IntegralModel integralModel) {
        onCommentSubmitted(integralModel);
    }

    public void onCommentSubmitted(IntegralModel integralModel) {
        IntegralModel.Data data = integralModel.getData();
        IntegralModel.Integral integral = data.getIntegral();

        if (data.isSuccess()) {
            presenter.comments.add(0, data.getComment());
            presenter.view.refreshListAndResetInput();

            if (integral.isSuccess()) {
                // For example, a points value of 5 gives the toast "积分+5".
                presenter.view.showToast(String.format("积分+%s", integral.getIntegral()));
            } else {
                presenter.view.showToast(integral.getMessage());
            }
        } else {
            presenter.view.showToast(data.getMessage());
        }
    }
}
