/*
 * Shows a web page whose address arrives in the launching intent, in a WebView set up with
 * JavaScript, zoom, cache-first loading and custom clients. createIntent puts the address under a
 * fixed extra key, and onCreate reads it back, configures the view and loads it. Pressing back
 * always opens HomeActivity and finishes this screen, instead of returning to whatever screen
 * launched it.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;

public class AdvertisementActivity extends AppCompatActivity {

  @BindView(R.id.progress_bar) ProgressBar mProgressBar;
  @BindView(R.id.web_view) WebView mWebView;
  @BindView(R.id.web_content_layout) LinearLayout mWebContentLayout;

  private String redirectUrl;

  /**
   * The extra key shared by createIntent and onCreate; both must use the same key for the address
   * to arrive.
   */
  private static String REDIRECT_URL = "AdvertisementActivity_redirect_url";

  public static Intent createIntent(Context context, String redirectUrl) {
    Intent intent = new Intent(context, AdvertisementActivity.class);
    intent.putExtra(REDIRECT_URL, redirectUrl);
    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_advertisement);
    ButterKnife.bind(this);

    // This is null when the activity is started without createIntent's extra.
    redirectUrl = getIntent().getStringExtra(REDIRECT_URL);

    // Configuration comes before loadUrl, so the settings and clients apply to the first page
    // load.
    configureWebView();
    mWebView.loadUrl(redirectUrl);
  }

  @Override public void onBackPressed() {
    returnToHome();
  }

  private void returnToHome() {
    // The application context is used to build the intent, so this activity is not needed to
    // resolve HomeActivity.
    startActivity(new Intent(getApplicationContext(), HomeActivity.class));
    finish();
  }

  @SuppressWarnings({ "deprecation", "ResourceType" }) private void configureWebView() {
    // The long-click listener receives this activity.
    mWebView.setOnLongClickListener(new AdvertisementLongClickListener(this));
    mWebView.getSettings().setJavaScriptEnabled(true);
    mWebView.getSettings().setSupportZoom(true);
    mWebView.getSettings().setSupportMultipleWindows(false);
    mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    // A cached copy is used whenever one exists, even a stale one; the network is used only on a
    // cache miss.
    mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
    mWebView.setVerticalScrollBarEnabled(true);
    mWebView.setScrollbarFadingEnabled(false);
    mWebView.setVerticalFadingEdgeEnabled(false);
    mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

    // Configure the client to use when opening URLs
    mWebView.setWebViewClient(new AdvertisementWebViewClient(this));
    // Sets the Chrome handler
    mWebView.setWebChromeClient(new AdvertisementChromeClient(this));

    // Remove the search box bridge that older WebViews expose to JavaScript
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      // This call exists only from HONEYCOMB onward, so the version check keeps it from running on
      // older releases.
      mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
    }
  }
}
