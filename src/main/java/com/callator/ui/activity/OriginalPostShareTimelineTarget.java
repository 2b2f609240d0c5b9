/*
 * Glide target for the bitmap requested by OriginalPostShareTimelineClickListener. When the image
 * is ready, it shares the post's URL and text through WxUtil along with that image. Success and
 * failure both hide the progress indicator that the click listener showed.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.callator.wxapi.WxUtil;

class OriginalPostShareTimelineTarget extends SimpleTarget {
    /**
     * The owner is used only to reach the activity, for its progress indicator and its context.
     */
    final OriginalPostShareTimelineClickListener owner;
    final String shareUrl;
    final String content;

    OriginalPostShareTimelineTarget(OriginalPostShareTimelineClickListener originalPostShareTimelineClickListener, int width, int height, String str, String str2) {
        // Width and height set the size Glide decodes to. The click listener passes 120 by 120.
        super(width, height);
        owner = originalPostShareTimelineClickListener;
        shareUrl = str;
        content = str2;
    }

    @Override
    public void onResourceReady(Object obj, GlideAnimation animation) {
        // SimpleTarget is used as a raw type, so the resource arrives as Object and is cast here.
        shareToTimeline((Bitmap) obj, animation);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        // The base handling runs first, then progress is hidden so the indicator does not stay up
        // after a failed load.
        super.onLoadFailed(e, errorDrawable);
        owner.activity.hideProgress();
    }

    public void shareToTimeline(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
        owner.activity.hideProgress();
        // Scaled to 120 by 120 again, so the shared image is exactly that size whatever Glide
        // delivered.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, 120, 120, true);
        WxUtil.getInstance().shareUrl(owner.activity.getContext(), shareUrl, "全球尖货大放送", content, createScaledBitmap, true);
    }
}
