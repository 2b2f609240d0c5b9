/*
 * Share-to-timeline button of the share dialog in OriginalPostDetailActivity. It reads the post's
 * share URL and text, shows progress, starts loading the first image as a bitmap for
 * OriginalPostShareTimelineTarget, and closes the dialog.
 */
package com.callator.ui.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.bumptech.glide.Glide;
import com.callator.model.entity.PostImage;

class OriginalPostShareTimelineClickListener implements View.OnClickListener {
    final OriginalPostDetailActivity activity;
    final AlertDialog dialog;

    OriginalPostShareTimelineClickListener(OriginalPostDetailActivity originalPostDetailActivity, AlertDialog alertDialog) {
        activity = originalPostDetailActivity;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // The URL and the text are read now and handed to the target, which uses them only after
        // the image arrives.
        String share_url = activity.post.getShare_url();
        String content = activity.post.getContent();
        // Progress is shown before the load starts. The call to get(0) below expects the post to
        // have at least one image.
        activity.showProgress();
        // The first image is requested at 120 by 120 and delivered to OriginalPostShareTimelineTarget along
        // with the URL and content.
        Glide.with(activity).load(((PostImage) activity.post.getImages().get(0)).getImage_url()).asBitmap().centerCrop().into(new OriginalPostShareTimelineTarget(this, 120, 120, share_url, content));
        // The dialog closes at once. The progress indicator stays until the target gets the bitmap
        // or the load fails.
        dialog.dismiss();
    }
}
