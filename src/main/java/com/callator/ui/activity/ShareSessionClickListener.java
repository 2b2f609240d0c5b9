/*
 * Starts a WxUtil share of the official post. It shows progress, then has Glide load the banner as
 * a center-cropped 120 by 120 bitmap into a ShareSessionTarget, which performs the share.
 */
package com.callator.ui.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.bumptech.glide.Glide;

class ShareSessionClickListener implements View.OnClickListener {
  final OfficialPostDetailActivity activity;

  final AlertDialog dialog;

  ShareSessionClickListener(OfficialPostDetailActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    final String url = activity.postInfo.getShare_url();
    final String title = activity.postInfo.getSummary();
    activity.showProgress();
    Glide.with(activity)
        .load(activity.postInfo.getBanner())
        .asBitmap()
        .centerCrop()
        .into(new ShareSessionTarget(this, 120, 120, url, title));
    // The dialog closes right after the load is queued. The target hides the progress whether the
    // bitmap arrives or the load fails.
    dialog.dismiss();
  }
}
