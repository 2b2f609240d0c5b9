/*
 * Share dialog option that closes the dialog and shares the official post to QZone with a fixed
 * title, the post summary and share url. A QZoneShareListener reports the result.
 */
package com.callator.ui.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.callator.qqapi.TencentUtil;

import java.util.ArrayList;

class ShareQZoneClickListener implements View.OnClickListener {
  final OfficialPostDetailActivity activity;

  final AlertDialog dialog;

  ShareQZoneClickListener(OfficialPostDetailActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }
  @Override
  public void onClick(View v) {
    dialog.dismiss();
    String title = "全球尖货大放送";
    String summary = activity.postInfo.getSummary();
    String targetUrl = activity.postInfo.getShare_url();
    // The QZone call takes a list of image urls, so the single banner is wrapped in a one-item
    // list.
    ArrayList<String> imgUrls = new ArrayList<>();
    imgUrls.add(activity.postInfo.getBanner());
    TencentUtil.shareUrlToQZone(activity, title, summary, imgUrls, targetUrl, new QZoneShareListener(this));
  }
}
