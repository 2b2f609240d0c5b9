/*
 * Chrome client for the advertisement web view that keeps the activity reference and leaves page
 * titles to the default handling.
 */
package com.callator.ui.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class AdvertisementChromeClient extends WebChromeClient {
    final AdvertisementActivity activity;

    AdvertisementChromeClient(AdvertisementActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The title is passed on unchanged and is not copied to the activity.
        super.onReceivedTitle(view, title);
    }
}
