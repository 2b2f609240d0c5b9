/*
 * Handles the reply to praising one post in the post list. On success it raises that post's praise
 * count, sets its praised flag, refreshes the list, and toasts either the server message or the
 * points earned; otherwise it only toasts the server message. Progress shows on start and hides on
 * completion or error.
 */
package com.callator.presenter;

import com.callator.model.entity.AllPost;
import com.callator.model.entity.IntegralModel;

import rx.Subscriber;

class AllPostPraiseSubscriber extends Subscriber<IntegralModel> {
    final OriginalPostPresenter presenter;
    /**
     * The same AllPost object held in the presenter's shared posts list, so changing it here
     * changes what the list shows.
     */
    final AllPost post;

    AllPostPraiseSubscriber(OriginalPostPresenter presenter, AllPost post) {
        this.presenter = presenter;
        this.post = post;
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
            post.setPraise_count(post.getPraise_count() + 1);
            post.setIspraise(true);

            presenter.view.refreshListAfterPraise();
            if (integral == null) {
                presenter.view.showToast(data.getMessage());
            } else if (integral.isSuccess()) {
                // An integral of 5 gives the toast 积分+5.
                presenter.view.showToast(String.format("积分+%s", integral.getIntegral()));
            } else {
                presenter.view.showToast(integral.getMessage());
            }
        } else {
            presenter.view.showToast(data.getMessage());
        }

    }

}
