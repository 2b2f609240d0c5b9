/*
 * Reports the result of SettingsPresenter's update check. If the response says no update is
 * available, a toast says the app is current; otherwise the version info and its mandatory flag go
 * to the view. Completion and errors both hide progress, and errors show a retry toast instead of
 * going to the handler.
 */
package com.callator.presenter;

import com.callator.model.entity.NewVersionInfo;
import com.orhanobut.logger.Logger;

import rx.Subscriber;

class VersionCheckSubscriber extends Subscriber<NewVersionInfo> {

    final SettingsPresenter presenter;

    VersionCheckSubscriber(SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.view.showToast("检查失败，请稍候再试..");
    }

    @Override
    public void onNext(NewVersionInfo newVersionInfo) {
        onVersionChecked(newVersionInfo);
    }

    public void onVersionChecked(NewVersionInfo newVersionInfo) {
        if (!newVersionInfo.is_update()) {
            Logger.d("newest version");
            presenter.view.showToast("已经是最新版本了");
        } else {
            boolean isMandatoryUpdate = newVersionInfo.is_mandatory_update();
            presenter.view.showVersionInfo(newVersionInfo, isMandatoryUpdate);
        }
    }
}
