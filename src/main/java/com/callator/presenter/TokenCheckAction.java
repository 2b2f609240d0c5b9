/*
 * The result handler for loginWithToken. It hides progress, then on code 1 asks the view to clear
 * the password; any other code shows the server's message.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

class TokenCheckAction implements Action1<BaseModel> {
    final LoginPresenter presenter;

    TokenCheckAction(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(BaseModel baseModel) {
        onTokenChecked(baseModel);
    }

    public void onTokenChecked(BaseModel baseModel) {
        presenter.view.hideProgress();
        if (baseModel.getCode() == 1) presenter.view.clearPassword();
        else presenter.view.showToast(baseModel.getMessage());
    }
}
