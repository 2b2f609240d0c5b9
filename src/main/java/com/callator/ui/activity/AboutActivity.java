/*
 * Shows the about screen: a title bar, the installed version name, and two rows that each pass a
 * fixed address to openWebPage from BaseActivity. onCreate must set the content view before
 * ButterKnife.bind, because binding looks up views in the inflated layout. Binding must in turn
 * come before initTitleBar and before the version text is set, since both use bound fields.
 */
package com.callator.ui.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class AboutActivity extends BaseActivity {


  @BindView(R.id.custom_title_bar) CustomTitleBar customTitleBar;
  @BindView(R.id.version_name_txt) TextView versionNameTxt;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);
    ButterKnife.bind(this);
    initTitleBar();

    // This fallback stays if the package manager cannot find this app's own package; otherwise it
    // is replaced by the installed version name.
    String versionName = "1.0.0";
    try {
      PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
      versionName = pInfo.versionName;
      int versionCode = pInfo.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    // The version name fills the %s in the label.
    versionNameTxt.setText(String.format("版本号 %s", versionName));
  }

  private void initTitleBar() {
    customTitleBar.setOnTitleBarClickListener(new AboutTitleBarListener(this));
  }

  @OnClick(R.id.copyright_item) public void toCopyrightItem() {
    openWebPage("http://static.shop.example/app/agree.html");
  }

  @OnClick(R.id.service_item) public void toServiceItem() {
    openWebPage("http://static.shop.example/app/service.html");
  }



}
