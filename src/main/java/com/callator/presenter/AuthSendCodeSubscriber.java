/*
 * Handles the reply to the send-code request of AuthCodePresenter. Completion or failure hides
 * progress, and failures go to the shared error handler.
 */
package com.callator.presenter;

import com.callator.R;
import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class AuthSendCodeSubscriber extends Subscriber {
    final AuthCodePresenter presenter;

    AuthSendCodeSubscriber(AuthCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        showSent((BaseModel) o);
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

    /**
     * The reply body is not read. Any item shows the success toast, whose text comes from a string
     * resource.
     */
    public void showSent(BaseModel baseModel) {
        presenter.view.showToast(presenter.context.getString(R.string.label_send_code_success));
    }
}
