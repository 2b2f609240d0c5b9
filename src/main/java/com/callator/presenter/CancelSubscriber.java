/*
 * Handles the after-sale cancel response. Each emitted item shows a cancelled toast and calls
 * loadServices, which shows progress again and fetches the list anew. Completion hides progress,
 * and errors also go to the presenter's handleError.
 */
package com.callator.presenter;

import com.callator.R;
import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class CancelSubscriber extends Subscriber{

    final AfterSaleServicePresenter presenter;

    CancelSubscriber(AfterSaleServicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        handleCancel((BaseModel) o);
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

    public void handleCancel(BaseModel baseModel) {
        presenter.view.showToast(presenter.context.getString(R.string.label_had_cancel));
        presenter.loadServices();
    }
}
