/*
 * Chrome client for the product detail web view; title updates go to the default WebChromeClient
 * handling and do not touch the activity.
 */
package com.callator.ui.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProductDetailChromeClient extends WebChromeClient {

    final ProductDetailActivity activity;

    ProductDetailChromeClient(ProductDetailActivity productDetailActivity) {
        activity = productDetailActivity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
