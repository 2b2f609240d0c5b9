/*
 * Ends a password change by hiding the progress that changePassword showed, telling the view on
 * success, and sending errors through handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class ModifyPwdSubscriber extends Subscriber {

    final ModifyPwdPresenter presenter;

    ModifyPwdSubscriber(ModifyPwdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onPasswordChanged((BaseModel) o);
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

    public void onPasswordChanged(BaseModel baseModel) {
        // The response body is not checked; any delivered result counts as success.
        presenter.view.showChangeSuccess();
    }

}
