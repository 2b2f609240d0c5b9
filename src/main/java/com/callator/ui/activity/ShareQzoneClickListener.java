/*
 * Qzone share option of the post share dialog: it closes the dialog, gathers the post text, share
 * URL and image URLs, and passes them with a fixed title to TencentUtil.shareUrlToQZone, with
 * ShareQzoneListener reporting the result.
 */
package com.callator.ui.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.callator.model.entity.PostImage;
import com.callator.qqapi.TencentUtil;

import java.util.ArrayList;

class ShareQzoneClickListener implements View.OnClickListener {
    final OriginalPostDetailActivity activity;
    final AlertDialog dialog;

    ShareQzoneClickListener(OriginalPostDetailActivity originalPostDetailActivity, AlertDialog alertDialog) {
        activity = originalPostDetailActivity;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        String content = activity.post.getContent();
        String share_url = activity.post.getShare_url();
        ArrayList<String> arrayList = new ArrayList<>();
        // Every image URL of the post is collected, unlike the QQ share, which sends only the
        // first.
        for (PostImage postImage : activity.post.getImages()) {
            arrayList.add(postImage.getImage_url());
        }
        TencentUtil.shareUrlToQZone(activity, "全球尖货大放送", content, arrayList, share_url, new ShareQzoneListener(this));
    }
}
