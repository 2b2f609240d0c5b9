/*
 * Receives a bitmap loaded by Glide and shows it as the header background image: onResourceReady
 * hands it to showBitmap, which sets it on headerBgImg and ignores the animation argument.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;

class ImageTargetCallback extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
  final BusinessProductsActivity activity;

  ImageTargetCallback(final BusinessProductsActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public void onResourceReady(final Bitmap o, final com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> animation) {
    this.showBitmap((Bitmap)o, animation);
  }
  
  public void showBitmap(final Bitmap imageBitmap, final com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> animation) {
    this.activity.headerBgImg.setImageBitmap(imageBitmap);
  }
  
}
