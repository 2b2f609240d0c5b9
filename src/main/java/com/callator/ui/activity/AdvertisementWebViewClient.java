/*
 * Web view client for the advertisement screen that keeps navigation inside the same web view and
 * drives the activity's progress bar. The bar is shown when a page starts loading and hidden when
 * it finishes, and each URL is logged along the way.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callator.common.LLog;

class AdvertisementWebViewClient extends WebViewClient {
    final AdvertisementActivity activity;

    AdvertisementWebViewClient(AdvertisementActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LLog.e("UrlLoading=>", url + "  ");
        // Returning true tells the web view the load was handled here, and the explicit loadUrl
        // then loads the target in this same view.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        LLog.e("onPageStarted=>", url + "  ");
        super.onPageStarted(view, url, favicon);
        this.activity.mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The visibility check skips the call when the bar is already hidden.
        if (this.activity.mProgressBar.getVisibility() != View.GONE) {
            this.activity.mProgressBar.setVisibility(View.GONE);
        }

    }
}
