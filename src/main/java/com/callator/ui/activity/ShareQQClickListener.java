/*
 * Share dialog option that closes the dialog and shares the official post to QQ through
 * TencentUtil. It sends a fixed title with the post's summary, banner image and share url. The
 * outcome is reported by a QQShareListener.
 */
package com.callator.ui.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.callator.qqapi.TencentUtil;

class ShareQQClickListener implements View.OnClickListener {
  final OfficialPostDetailActivity activity;

  final AlertDialog dialog;

  ShareQQClickListener(OfficialPostDetailActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
    String title = "全球尖货大放送";
    String summary = activity.postInfo.getSummary();
    String imgUrl = activity.postInfo.getBanner();
    String targetUrl = activity.postInfo.getShare_url();
    TencentUtil.shareUrlToQQ(activity, title, summary, imgUrl, targetUrl, new QQShareListener(this));
  }
}
