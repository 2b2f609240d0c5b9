/*
 * Shares the current brand to Qzone from the share dialog, dismissing the dialog first. Unlike the
 * QQ variant, shareUrlToQZone takes a list of image URLs, so the single logo is wrapped in a
 * one-element ArrayList. Outcomes go to BrandIntroduceShareQzoneListener.
 */
package com.callator.ui.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.callator.qqapi.TencentUtil;

import java.util.ArrayList;

class BrandIntroduceShareQzoneClickListener implements View.OnClickListener {
  final BrandIntroduceActivity activity;

  final AlertDialog dialog;

  BrandIntroduceShareQzoneClickListener(BrandIntroduceActivity activity,
      AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
    String desc = activity.brandInfo.getB_DESCRIPTION();
    String link = activity.brandInfo.getSHARE_LINK();
    ArrayList<String> logos = new ArrayList<>();
    logos.add(activity.brandInfo.getB_LOGO());
    TencentUtil.shareUrlToQZone(activity,
            "全球精选品牌",
            desc,
            logos,
            link,
            new BrandIntroduceShareQzoneListener(this));
  }
}
