/*
 * Reports the Qzone share outcome from the Tencent SDK as a toast on the brand activity, which it
 * reaches through its creating click listener. It mirrors the QQ result listener one-for-one.
 */
package com.callator.ui.activity;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class BrandIntroduceShareQzoneListener implements IUiListener {
  final BrandIntroduceShareQzoneClickListener listener;

  BrandIntroduceShareQzoneListener(BrandIntroduceShareQzoneClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onComplete(Object o)
  {
    listener.activity.showToast("分享成功");
  }

  @Override
  public void onError(UiError uiError)
  {
    listener.activity.showToast("分享失败");
  }

  @Override
  public void onCancel()
  {
    listener.activity.showToast("取消分享");
  }
}
