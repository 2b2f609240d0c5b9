/*
 * Glide bitmap target for the business background image. When Glide has the bitmap ready,
 * onResourceReady passes it to showBitmap, which sets it on businessBgImg.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class ProductImageTarget extends SimpleTarget<Bitmap> {
  final BusinessProductListActivity activity;

  ProductImageTarget(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResourceReady(Bitmap object, GlideAnimation transition) {
    this.showBitmap(object, transition);
  }

  public void showBitmap(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
    activity.businessBgImg.setImageBitmap(resource);
  }
}
