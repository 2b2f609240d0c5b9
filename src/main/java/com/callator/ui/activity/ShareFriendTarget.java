/*
 * Glide target that receives the post image loaded by ShareFriendClickListener and sends a URL
 * share through WxUtil with the captured share URL, a fixed title and the post text. On success it
 * scales the bitmap and shares it; on failure it hides the progress the click listener showed, so
 * the indicator ends in both cases.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.callator.wxapi.WxUtil;

class ShareFriendTarget extends SimpleTarget {
    final ShareFriendClickListener owner;
    final String shareUrl;
    final String content;

    ShareFriendTarget(ShareFriendClickListener shareFriendClickListener, int width, int height, String str, String str2) {
        // Requests the image at the given size; the click listener passes 120 by 120.
        super(width, height);
        owner = shareFriendClickListener;
        shareUrl = str;
        content = str2;
    }

    @Override
    public void onResourceReady(Object obj, GlideAnimation animation) {
        shareToFriend((Bitmap) obj, animation);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        super.onLoadFailed(e, errorDrawable);
        owner.activity.hideProgress();
    }

    public void shareToFriend(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
        // Forces an exact 120 by 120 thumbnail with filtering, whatever size Glide delivered.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, 120, 120, true);
        WxUtil.getInstance().shareUrl(owner.activity.getContext(), shareUrl, "全球尖货大放送", content, createScaledBitmap, false);
        // Progress is hidden only after the share call returns, the reverse of the order in
        // OriginalPostShareTimelineTarget.
        owner.activity.hideProgress();
    }
}
