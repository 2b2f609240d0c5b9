/*
 * Receives the result of a QQ share started by ShareQQClickListener and shows a toast on that
 * listener's activity for completion, error or cancellation.
 */
package com.callator.ui.activity;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class QQShareListener implements IUiListener {
  final ShareQQClickListener parent;

  QQShareListener(ShareQQClickListener parent) {
    this.parent= parent;
  }
  @Override
  public void onComplete(Object response) {
    parent.activity.showToast("分享成功");
  }

  @Override
  public void onError(UiError error) {
    parent.activity.showToast("分享失败");
  }

  @Override
  public void onCancel() {
    parent.activity.showToast("取消分享");
  }
}
