package com.callator.ui.activity;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Tencent UI callback for the Qzone share that turns completion, error and cancellation into
 * share-succeeded, share-failed and share-cancelled toasts.
 */
class ShareQzoneListener implements IUiListener {
    final ShareQzoneClickListener owner;

    ShareQzoneListener(ShareQzoneClickListener shareQzoneClickListener) {
        owner = shareQzoneClickListener;
    }

    @Override
    public void onComplete(Object o) {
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
