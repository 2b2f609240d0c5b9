/*
 * Success callback for the verification-code request: it reads the returned BaseModel's code and
 * either moves the view to the WeChat bind step or shows the server's message.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

class BindResultAction implements Action1 {
	final BindAccountPresenter presenter;
    BindResultAction(BindAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object result) {
        handleResult((BaseModel) result);
    }

    public void handleResult(BaseModel result) {
        // Only code 1 counts as success; any other code, such as 0, shows result.getMessage()
        // instead. Progress is hidden on both branches.
        if (result.getCode() == 1) {
            presenter.view.hideProgress();
            presenter.view.bindWeChat();
        } else {
            presenter.view.hideProgress();
            presenter.view.showToast(result.getMessage());
        }
    }
}
