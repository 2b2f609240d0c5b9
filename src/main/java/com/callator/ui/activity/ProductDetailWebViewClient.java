/*
 * Intercepts link navigation inside the product detail web view. When a link's host has a regex in
 * App.configMap and the full URL matches it, the link opens as a new detail page and the current
 * page closes. Otherwise, including when the URL is malformed, the link loads in the same web
 * view. Page starts are logged, and the other callbacks fall through to WebViewClient.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callator.App;
import com.callator.common.LLog;
import com.callator.util.ValidationUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ProductDetailWebViewClient extends WebViewClient {

    final ProductDetailActivity activity;

    ProductDetailWebViewClient(ProductDetailActivity productDetailActivity) {
        activity = productDetailActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        LLog.e("UrlLoading=>", "" + s);
        try {
            URL url = new URL(s);
            String host = url.getHost();
            LLog.e("UrlLoading host =>", host + "  ");
            // The lookup key is the host as URL.getHost returns it, with no scheme or port; an
            // empty result skips the regex check.
            String regex = App.configMap.get(host);

            // A URL matching the host's product pattern reopens the detail page for it
            if (!ValidationUtils.isEmpty(regex)) {
                LLog.e("Url regex =>", "" + regex);
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(s);
                // find() succeeds on a match anywhere in the URL, not only on a match of the whole
                // string.
                if (matcher.find()) {
                    LLog.e("Url Matcher =>", "  true  ");
                    ProductDetailActivity.start(activity, s, false);
                    // Finishing replaces this detail page with the new one instead of stacking it.
                    activity.finish();
                    return true;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // Returning true after loadUrl keeps the navigation in this web view.
        webView.loadUrl(s);
        return true;
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        LLog.e("onPageStarted=>", s + "  ");
        super.onPageStarted(webView, s, bitmap);
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
    }
}
