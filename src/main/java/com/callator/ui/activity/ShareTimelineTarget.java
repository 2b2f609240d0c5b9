/*
 * Glide target that turns the loaded banner into a share through WxUtil, using the url and summary
 * captured by ShareTimelineClickListener. On success or failure it hides the progress that
 * listener showed.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.callator.wxapi.WxUtil;

class ShareTimelineTarget extends SimpleTarget {
  final ShareTimelineClickListener parent;

  final String url;

  final String summary;

  ShareTimelineTarget(ShareTimelineClickListener parent, int width, int height,
      String url, String summary) {
    super(width, height);
    this.parent = parent;
    this.url = url;
    this.summary = summary;
  }

  @Override
  public void onResourceReady(Object resource, GlideAnimation glideAnimation) {
    shareBitmap((Bitmap) resource, glideAnimation);
  }

  @Override
  public void onLoadFailed(Exception e, Drawable errorDrawable) {
    // The parent hook runs first, then the progress started before loading is cleared, since no
    // share will follow.
    super.onLoadFailed(e, errorDrawable);
    parent.activity.hideProgress();
  }

  /**
   * The thumbnail is scaled to 120 by 120, and true is passed as the last shareUrl flag, unlike
   * ShareSessionTarget.
   */
  public void shareBitmap(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
    Bitmap thumb = Bitmap.createScaledBitmap(resource, 120,
        120, true);
    WxUtil.getInstance().shareUrl(parent.activity.getContext(), url, "全球尖货大放送", summary, thumb, true);
    parent.activity.hideProgress();
  }
}
