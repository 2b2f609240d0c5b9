/*
 * Tencent share listener that turns each outcome into a toast on the activity reached through its
 * owner: success, failure or cancel.
 */
package com.callator.ui.activity;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class ShareCallback implements IUiListener {
    final HomeQzoneShareListener owner;

    ShareCallback(HomeQzoneShareListener owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Object o) {
        // The response object is not inspected; any completion counts as success.
        owner.activity.showToast("分享成功");
    }

    @Override
    public void onError(UiError uiError) {
        owner.activity.showToast("分享失败");
    }

    @Override
    public void onCancel() {
        owner.activity.showToast("取消分享");
    }
}
