/*
 * Glide target that puts the loaded bitmap into the activity's GPU image view, the same view
 * FilterMessageHandler later applies chosen filters to.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class FilterImageTarget extends SimpleTarget {
    final ImageFilterActivity activity;

    FilterImageTarget(ImageFilterActivity activity) {
        this.activity = activity;
    }

    /**
     * The target is raw, so the resource is cast and must be a Bitmap.
     */
    @Override
    public void onResourceReady(Object resource, GlideAnimation glideAnimation) {
        displayBitmap((Bitmap) resource, (GlideAnimation) glideAnimation);
    }

    public void displayBitmap(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        activity.mGpuImage.setImage(resource);
    }
}
