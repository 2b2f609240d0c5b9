/*
 * Applies the result of praising a post. On success it marks the local post praised, raises its
 * count, and shows a toast about points.
 */
package com.callator.presenter;

import com.callator.model.entity.IntegralModel;

import rx.Subscriber;

class PraiseSubscriber extends Subscriber {

    final OfficialPostDetailPresenter presenter;

    PraiseSubscriber(OfficialPostDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onPraised((IntegralModel)o);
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

    public void onPraised(IntegralModel data) {
        IntegralModel.Data data1 = data.getData();
        IntegralModel.Integral in = data1.getIntegral();
        // The inner success flag decides the outcome; on failure only its message is shown and the
        // post is unchanged.
        if (data1.isSuccess()) {
            presenter.post.setIspraise(true);
            // The count is raised locally, e.g. 9 becomes 10 and "10" is shown.
            presenter.post.setPraise_count(presenter.post.getPraise_count() + 1);
            presenter.view.showPraisedCount(presenter.post.getPraise_count() + "");
            // Without an integral part, the general message is shown. Otherwise the toast reads
            // like 积分+5 for a value of 5, or shows the integral's own message when it did not
            // succeed.
            if (in == null) {
                presenter.view.showToast(data1.getMessage());
            } else if (in.isSuccess()) {
                presenter.view.showToast(String.format("积分+%s", in.getIntegral()));
            } else {
                presenter.view.showToast(in.getMessage());
            }
        } else {
            presenter.view.showToast(data1.getMessage());
        }
    }

}
