package com.callator.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

/**
 * In-app browser for the page in extra "url" (openWebPage): the page title goes to the title bar,
 * product links open ProductDetailActivity (WebBrowserClient).
 */
public class WebBrowserActivity extends BaseActivity {

  @BindView(R.id.title_bar) CustomTitleBar titleBar;
  @BindView(R.id.progress_bar) ProgressBar progressBar;
  @BindView(R.id.web_view) WebView webView;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web_browser);
    ButterKnife.bind(this);
    titleBar.setOnTitleBarClickListener(new WebBrowserTitleBarListener(this));
    webView.setOnLongClickListener(new WebLongClickListener(this));
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebBrowserClient(this));
    webView.setWebChromeClient(new WebBrowserChromeClient(this));
    webView.loadUrl(getIntent().getStringExtra("url"));
  }

  /** Back steps through the pages visited here before leaving the screen. */
  @Override public void onBackPressed() {
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      super.onBackPressed();
    }
  }
}
