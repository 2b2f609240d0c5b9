/*
 * Copies each page title the web view reports into the browser activity's title bar text, after
 * the base client has handled it first.
 */
package com.callator.ui.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebBrowserChromeClient extends WebChromeClient {

    final WebBrowserActivity activity;

    WebBrowserChromeClient(WebBrowserActivity activity) {
        this.activity = activity;
    }

    @Override public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.titleBar.getTitleTxt().setText(title);
    }
}
