/*
 * Shares the current brand to QQ from the share dialog. The dialog is dismissed first. The brand's
 * description, logo and share link then go, with a fixed title, to TencentUtil.shareUrlToQQ. The
 * result is reported through BrandIntroduceShareQqListener, which reaches the activity via this
 * listener.
 */
package com.callator.ui.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.callator.qqapi.TencentUtil;

class BrandIntroduceShareQqClickListener implements View.OnClickListener {
  final BrandIntroduceActivity activity;

  final AlertDialog dialog;

  BrandIntroduceShareQqClickListener(BrandIntroduceActivity activity,
      AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
    String desc = activity.brandInfo.getB_DESCRIPTION();
    String logo = activity.brandInfo.getB_LOGO();
    String link = activity.brandInfo.getSHARE_LINK();
    TencentUtil.shareUrlToQQ(activity,
        "全球精选品牌",
            desc,
            logo,
            link,
            new BrandIntroduceShareQqListener(this));
  }
}
