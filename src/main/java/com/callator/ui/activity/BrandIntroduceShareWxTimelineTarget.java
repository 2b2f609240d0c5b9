/*
 * Shares the brand link to WeChat with a thumbnail of the logo once Glide delivers it. It passes
 * true as the final shareUrl argument, where BrandIntroduceShareWxBitmapTarget passes false. After
 * sharing, it hides the progress shown by BrandIntroduceShareWxTimelineClickListener.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;

import com.callator.wxapi.WxUtil;

class BrandIntroduceShareWxTimelineTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
  final BrandIntroduceShareWxTimelineClickListener listener;

  final String link;

  final String description;

  BrandIntroduceShareWxTimelineTarget(
      BrandIntroduceShareWxTimelineClickListener listener, int minWidth, int minHeight,
      String link, String description) {
    super(minWidth,minHeight);
    this.listener = listener;
    this.link = link;
    this.description = description;
  }

  @Override
  public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> transition) {
    shareWithBitmap((Bitmap) resource, transition);
  }

  public void shareWithBitmap(Bitmap resource,
      com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> transition) {
    // createScaledBitmap with filtering forces a square 120 by 120 thumbnail, so logos that are
    // not square get stretched.
    Bitmap thumb = Bitmap.createScaledBitmap(resource, 120, 120, true);
    WxUtil.getInstance().shareUrl(listener.activity.getContext(),
            link,
            "全球精选品牌",
            description,
            thumb,
            true);
    listener.activity.hideProgress();
  }
}
