/*
 * Final stage of the avatar upload chain from UserProfilePresenter.uploadAvatar. Progress shows
 * when the subscription starts and hides on completion or error. A result code of 1 saves the
 * upload key as the user's photo and reports success. Any other code, or an error from any step in
 * the chain, reports failure with the same message.
 */
package com.callator.presenter;

import com.callator.common.LLog;
import com.callator.model.UserManager;
import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class UploadSubscriber extends Subscriber {

    final UserProfilePresenter presenter;
    final String key;

    UploadSubscriber(UserProfilePresenter presenter, String key) {
        this.presenter = presenter;
        this.key = key;
    }

    @Override
    public void onNext(Object o) {
        applyUpload((BaseModel) o);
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
        LLog.e("onError= ", e.getMessage() + " ");
        presenter.view.hideProgress();
        presenter.view.showUpdateResult(false, "更新失败，请稍后再试");
    }

    public void applyUpload(BaseModel model) {
        if (model.getCode() == 1) {
            UserManager.getInstance(presenter.view.getContext()).setPhoto(key);
            presenter.view.showUpdateResult(true, "更新成功");
        } else {
            presenter.view.showUpdateResult(false, "更新失败，请稍后再试");
        }
    }
}
