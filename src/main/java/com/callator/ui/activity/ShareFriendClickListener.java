/*
 * Share dialog option that reads the post's share URL and text, shows progress, and has Glide load
 * the first post image as a 120 by 120 center-cropped bitmap into a ShareFriendTarget, which sends
 * the share through WxUtil.
 */
package com.callator.ui.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.bumptech.glide.Glide;
import com.callator.model.entity.PostImage;

class ShareFriendClickListener implements View.OnClickListener {
    final OriginalPostDetailActivity activity;
    final AlertDialog dialog;

    ShareFriendClickListener(OriginalPostDetailActivity originalPostDetailActivity, AlertDialog alertDialog) {
        activity = originalPostDetailActivity;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        String share_url = activity.post.getShare_url();
        String content = activity.post.getContent();
        activity.showProgress();
        // get(0) requires the post to have at least one image. The dialog is dismissed once the
        // load is queued.
        Glide.with(activity).load(((PostImage) activity.post.getImages().get(0)).getImage_url()).asBitmap().centerCrop().into(new ShareFriendTarget(this, 120, 120, share_url, content));
        dialog.dismiss();
    }
}
