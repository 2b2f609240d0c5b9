/*
 * Receives the QQ share result from the Tencent SDK. It shows one toast per outcome (complete,
 * error or cancel) on the brand activity, which it reaches through the click listener that created
 * it.
 */
package com.callator.ui.activity;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class BrandIntroduceShareQqListener implements IUiListener {
  final BrandIntroduceShareQqClickListener listener;

  BrandIntroduceShareQqListener(BrandIntroduceShareQqClickListener listener) {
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
