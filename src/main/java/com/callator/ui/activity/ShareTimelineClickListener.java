/*
 * Starts a WxUtil share of the official post by showing progress and loading the banner through
 * Glide as a center-cropped 120 by 120 bitmap into a ShareTimelineTarget.
 */
package com.callator.ui.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.bumptech.glide.Glide;

class ShareTimelineClickListener implements View.OnClickListener {
  final OfficialPostDetailActivity activity;

  final AlertDialog dialog;

  ShareTimelineClickListener(OfficialPostDetailActivity activity, AlertDialog dialog) {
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
        .into(new ShareTimelineTarget(this, 120, 120, url, title));
    // The dialog is dismissed once the asynchronous load is queued; the target clears the progress
    // later.
    dialog.dismiss();
  }
}
