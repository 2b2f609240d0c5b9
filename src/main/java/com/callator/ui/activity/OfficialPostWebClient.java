/*
 * WebViewClient for the official post page that keeps navigation inside the app and drives the
 * activity's progress bar. A link with the app's custom scheme opens a product detail screen
 * instead of loading. Any other link loads in the same WebView.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callator.common.LLog;

class OfficialPostWebClient extends WebViewClient {
  final OfficialPostDetailActivity activity;

  OfficialPostWebClient(OfficialPostDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    LLog.e("UrlLoading=>", url + "  ");
    String linksuffix = "lightstao_app://";
    // The product id is the text after the first question mark, up to the first semicolon; for
    // example, a query of 42;x yields 42. With no question mark, indexOf gives -1, so the whole
    // url is split.
    if (url.contains(linksuffix)) {
      url = url.substring(url.indexOf("?") + 1);
      String[] split = url.split(";");
      LLog.e("OfficialUrl=> ", split[0] + "  ");
      ProductDetailActivity.start(activity, split[0], false);
    } else {
      view.loadUrl(url);
    }
    // Returning true tells the WebView that the load was handled here.
    return true;
  }

  @Override
  public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host,
      String realm) {
    super.onReceivedHttpAuthRequest(view, handler, host, realm);
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    activity.progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    // The bar shown in onPageStarted is hidden once loading ends.
    if (activity.progressBar.getVisibility() != View.GONE) {
      activity.progressBar.setVisibility(View.GONE);
    }
  }
}
