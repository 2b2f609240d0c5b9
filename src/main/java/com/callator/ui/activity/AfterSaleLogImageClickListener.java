/*
 * Opens the photo pager for one after-sale log image when its view is tapped. The single URL is
 * wrapped in a list under the "images" extra, and the pager is started from the log activity.
 */
package com.callator.ui.activity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

class AfterSaleLogImageClickListener implements View.OnClickListener {

    final AfterSaleLogActivity activity;
    final String imageUrl;

    AfterSaleLogImageClickListener(AfterSaleLogActivity activity, String imageUrl) {
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    /**
     * A fresh one-element list is built on every click, so the pager always receives exactly the
     * URL captured by this listener.
     */
    @Override public void onClick(View v) {
        ArrayList<String> images = new ArrayList<>();
        images.add(imageUrl);
        Intent intent = new Intent(activity, PhotoPagerActivity.class);
        intent.putStringArrayListExtra("images", images);
        activity.startActivity(intent);
    }
}
