package com.callator.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callator.common.LLog;

import java.net.MalformedURLException;
import java.net.URL;

class WebBrowserClient extends WebViewClient {
  final WebBrowserActivity activity;

  WebBrowserClient(WebBrowserActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    LLog.e("UrlLoading=>", url + "  ");
    try {
      if (url.contains("lightstao_app://")) {
        String getSkuId = url.substring(url.indexOf("?"));
        String[] officialSkuId = getSkuId.split(";");
        LLog.e("OfficialUrl=> ", officialSkuId[0] + "  ");
        ProductDetailActivity.start(activity, officialSkuId[0], false);
        return true;
      }
      // This parse only logs the host. A MalformedURLException is printed, and loading still goes
      // ahead below.
      URL officialUrl = new URL(url);
      LLog.e("UrlLoading host=>", officialUrl.getHost() + "  ");
    } catch (MalformedURLException e) {
      e.printStackTrace();
    }
    view.loadUrl(url);
    return true;
  }

  /**
   * Defers to WebViewClient's default handling of the authentication request.
   */
  @Override
  public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host,
      String realm) {
    super.onReceivedHttpAuthRequest(view, handler, host, realm);
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    LLog.e("onPageStarted=>", url + "  ");
    super.onPageStarted(view, url, favicon);
    activity.progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);

    // The bar is hidden only if it is not already gone.
    if (activity.progressBar.getVisibility() != View.GONE) {
      activity.progressBar.setVisibility(View.GONE);
    }
  }
}
