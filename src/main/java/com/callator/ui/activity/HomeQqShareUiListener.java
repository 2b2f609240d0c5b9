package com.callator.ui.activity;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Reports the outcome of a QQ share through the activity, reached via the holder listener.
 * Success, error and cancel each show their own fixed toast, and the UiError details are not
 * displayed.
 */
class HomeQqShareUiListener implements IUiListener {

    final HomeQqShareListener holder;

    HomeQqShareUiListener(HomeQqShareListener holder) {
        this.holder = holder;
    }

    @Override
    public void onComplete(Object response) {
        holder.activity.showToast("分享成功");
    }

    @Override
    public void onError(UiError e) {
        holder.activity.showToast("分享失败");
    }

    @Override
    public void onCancel() {
        holder.activity.showToast("取消分享");
    }
}
