/*
 * Receives the password-reset result for AuthCodePresenter. Any emitted item triggers the success
 * toast whatever its content. Completion hides progress, and an error hides progress and goes to
 * the presenter's handleError.
 */
package com.callator.presenter;

import com.callator.R;
import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class AuthSuccessSubscriber extends Subscriber {

    final AuthCodePresenter presenter;

    AuthSuccessSubscriber(AuthCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        showSuccess((BaseModel) o);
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

    public void showSuccess(BaseModel baseModel) {
        presenter.view.showToast(presenter.context.getString(R.string.label_auth_success));
    }
}
