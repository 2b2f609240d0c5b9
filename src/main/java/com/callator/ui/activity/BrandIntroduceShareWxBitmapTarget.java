/*
 * Shares the brand link to WeChat once Glide has decoded the brand logo. onResourceReady hands the
 * bitmap to shareWithBitmap. That method shares the bitmap as a thumbnail and then hides the
 * progress indicator that BrandIntroduceShareWxClickListener showed before starting the load.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;

import com.callator.wxapi.WxUtil;

class BrandIntroduceShareWxBitmapTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
  final BrandIntroduceShareWxClickListener listener;

  final String link;

  final String description;

  BrandIntroduceShareWxBitmapTarget(BrandIntroduceShareWxClickListener listener,
      int minWidth, int minHeight, String link, String description) {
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
    // The logo is scaled to a fixed 120 by 120, whatever the source aspect ratio. Passing false as
    // shareUrl's last argument is the only difference from the timeline target, which passes true.
    Bitmap thumb = Bitmap.createScaledBitmap(resource, 120, 120, true);
    WxUtil.getInstance().shareUrl(listener.activity.getContext(),
            link,
            "全球精选品牌",
            description,
            thumb,
            false);
    listener.activity.hideProgress();
  }
}
