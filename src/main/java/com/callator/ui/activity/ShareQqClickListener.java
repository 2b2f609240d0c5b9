/*
 * QQ share option of the post share dialog: it closes the dialog, then passes a fixed title, the
 * post text, the first image URL and the post's share URL to TencentUtil.shareUrlToQQ, with
 * ShareQqListener reporting the outcome.
 */
package com.callator.ui.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.callator.model.entity.PostImage;
import com.callator.qqapi.TencentUtil;

class ShareQqClickListener implements View.OnClickListener {
    final OriginalPostDetailActivity activity;
    final AlertDialog dialog;

    ShareQqClickListener(OriginalPostDetailActivity originalPostDetailActivity, AlertDialog alertDialog) {
        activity = originalPostDetailActivity;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        String content = activity.post.getContent();
        String image_url = ((PostImage) activity.post.getImages().get(0)).getImage_url();
        TencentUtil.shareUrlToQQ(activity, "全球尖货大放送", content, image_url, activity.post.getShare_url(), new ShareQqListener(this));
    }
}
