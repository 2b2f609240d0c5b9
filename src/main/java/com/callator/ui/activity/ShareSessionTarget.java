/*
 * Glide target that receives the banner bitmap for a share and hands it to WxUtil.shareUrl with
 * the stored url and summary. It hides the progress shown by ShareSessionClickListener on both the
 * ready and failed paths.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.callator.wxapi.WxUtil;

class ShareSessionTarget extends SimpleTarget {
  final ShareSessionClickListener parent;

  final String url;

  final String summary;

  ShareSessionTarget(ShareSessionClickListener parent, int width, int height,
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
    super.onLoadFailed(e, errorDrawable);
    // Ends the progress started by the click listener when no bitmap arrives.
    parent.activity.hideProgress();
  }

  /**
   * The bitmap is scaled to 120 by 120 as the thumbnail. False is passed as the last shareUrl
   * flag, where ShareTimelineTarget passes true; progress is hidden only after the share call
   * returns.
   */
  public void shareBitmap(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
    Bitmap thumb = Bitmap.createScaledBitmap(resource, 120,
        120, true);
    WxUtil.getInstance().shareUrl(parent.activity.getContext(), url, "全球尖货大放送", summary, thumb, false);
    parent.activity.hideProgress();
  }
}
