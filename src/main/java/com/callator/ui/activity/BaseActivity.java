/*
 * Base activity for the app's screens that adds analytics page tracking, a shared progress
 * indicator, a login check, navigation helpers and toast shortcuts. Subclasses call these helpers
 * instead of repeating them. The analytics calls are split between onResume and onPause so each
 * start has a matching end.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.widget.Toast;

import com.callator.model.UserManager;
import com.callator.ui.view.ProgressHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * @Description:   基类activity，该类封装了界面的通用功能
 */
public class BaseActivity extends BasicActivity {

  /**
   * Created during field initialization with this activity, before onCreate runs, so every
   * subclass shares one helper for its whole lifetime.
   */
  private ProgressHelper progressHelper = new ProgressHelper(this);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override protected void onResume() {
    super.onResume();
    // The page name is the runtime subclass's simple name, so each subclass is reported as its own
    // page. The onPageEnd call in onPause closes this start.
    MobclickAgent.onPageStart(getClass().getSimpleName());
    MobclickAgent.onResume(this);
  }

  @Override protected void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd(getClass().getSimpleName());
    MobclickAgent.onPause(this);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Runs after the default back handling, so a visible progress indicator is dismissed even when
    // the activity is closing.
    progressHelper.hideProgress();
  }

  public boolean isLoggedIn() {
    return UserManager.getInstance(getApplicationContext())
        .isLoggedIn();
  }

  protected void toLogin() {
    startActivity(new Intent(getContext(), LoginActivity.class));
  }


  protected void openWebPage(String linkUrl) {
    Intent intent = new Intent(this, WebBrowserActivity.class);
    intent.putExtra("url", linkUrl);
    startActivity(intent);
  }


  public Context getContext() {
    return getApplicationContext();
  }

  public void showToast(CharSequence text) {
    Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
  }

  public void showToast(@StringRes int stringRes) {
    // The resource id is resolved through the application context's resources and then shown by
    // the CharSequence overload.
    showToast(getContext().getResources().getText(stringRes));
  }

  public void showProgress() {
    showProgress2(null);
  }

  public void showProgress2(String message) {
    progressHelper.showProgress(message);

  }

  public void hideProgress() {
    // Hides only when the helper exists and reports it is showing, so calling this when nothing is
    // shown does nothing.
    if(progressHelper!=null&&progressHelper.isShowing())progressHelper.hideProgress();

  }


}
