package com.callator.ui.activity;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Tencent UI callback for the QQ share that shows share-succeeded, share-failed or share-cancelled
 * toasts on the post detail activity.
 */
class ShareQqListener implements IUiListener {
    final ShareQqClickListener owner;

    ShareQqListener(ShareQqClickListener shareQqClickListener) {
        owner = shareQqClickListener;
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
