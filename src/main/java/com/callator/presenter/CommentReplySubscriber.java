/*
 * Handles the server's answer to a reply on a comment. The progress indicator is shown when the
 * subscription starts and is hidden on completion or error. A successful reply is put at the top
 * of the presenter's shared comment list, and a toast then reports the points result. A failed
 * reply only toasts the server's message.
 */
package com.callator.presenter;

import com.callator.model.entity.IntegralModel;

import rx.Subscriber;

class CommentReplySubscriber extends Subscriber<IntegralModel> {
    final PostCommentsPresenter presenter;

    CommentReplySubscriber(PostCommentsPresenter presenter) {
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
        onCommentReplied(integralModel);
    }

    public void onCommentReplied(IntegralModel integralModel) {
        IntegralModel.Data data = integralModel.getData();
        IntegralModel.Integral integral = data.getIntegral();

        if (data.isSuccess()) {
            // Index 0 puts the new reply above every comment already loaded, and the list refresh
            // then shows it first.
            presenter.comments.add(0, data.getComment());
            presenter.view.refreshListAndResetInput();

            // The points outcome is checked on its own, so a reply can succeed while its points
            // message says otherwise.
            if (integral.isSuccess()) {
                presenter.view.showToast(String.format("积分+%s", integral.getIntegral()));
            } else {
                presenter.view.showToast(integral.getMessage());
            }
        } else {
            presenter.view.showToast(data.getMessage());
        }
    }
}
