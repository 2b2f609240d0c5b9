/*
 * Handles the reply to ApplyAfterSalePresenter's submit request. Progress shows on start and hides
 * on completion or error, errors are logged and passed to the presenter, and any received item
 * counts as success without its body being inspected.
 */
package com.callator.presenter;

import com.callator.common.LLog;
import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class BaseSubscriber extends Subscriber<BaseModel> {
    final ApplyAfterSalePresenter presenter;

    BaseSubscriber(ApplyAfterSalePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseModel result) {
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
        LLog.e("onError= " ,e.getMessage() + " ");
        presenter.view.hideProgress();
        presenter.handleError(e);
    }


    public void handleResult(BaseModel result) {
        presenter.view.showSubmitSuccess();
    }

}
