/*
 * Settings screen that shows the cache size and offers rows for clearing the cache, checking for
 * updates, about, help, the integral rule page and rating the app in a store. A SettingsPresenter
 * created in onCreate handles the update check, and showVersionInfo and clearCache are the
 * view-interface callbacks. Clicks reach the handler methods through the listeners set up at bind
 * time.
 */
package com.callator.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.model.entity.NewVersionInfo;
import com.callator.presenter.SettingsPresenter;
import com.callator.ui.vInterface.SettingsViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.callator.util.CacheUtils;
import com.orhanobut.logger.Logger;

public class SettingsActivity extends BaseActivity implements SettingsViewInterface {
    @BindView(R.id.custom_title_bar)
    CustomTitleBar mTitleBar;
    @BindView(R.id.cache_size_txt)
    TextView cacheSizeTxt;
    @BindView(R.id.clean_cache_item)
    RelativeLayout cleanCacheItem;
    @BindView(R.id.check_update_item)
    RelativeLayout checkUpdateItem;
    @BindView(R.id.about_item)
    RelativeLayout contactCsItem;
    @BindView(R.id.help_info_item)
    RelativeLayout helpInfoItem;
    @BindView(R.id.integral_rule_item)
    RelativeLayout mIntegralRuleItem;
    @BindView(R.id.good_grade_item)
    RelativeLayout mGoodGradeItem;
    SettingsPresenter settingsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        setupTitleBar();
        loadCacheSize();

        settingsPresenter = new SettingsPresenter(this);
        settingsPresenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setupTitleBar() {
        mTitleBar.setOnTitleBarClickListener(new SettingsTitleBarListener(this));
    }

    /**
     * Falls back to the text "0" when CacheUtils throws, so the label is always set. Otherwise the
     * label shows exactly what CacheUtils returns, and only the log line appends the word byte.
     */
    public void loadCacheSize() {
        String cacheSize = "0";
        try {
            cacheSize = CacheUtils.getTotalCacheSize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.d("CacheSize  ==  " + cacheSize + "  byte");
        cacheSizeTxt.setText(cacheSize);

    }

    @OnClick(R.id.clean_cache_item)
    public void cleanCache() {
        // Only the confirmation dialog is shown here; the clearing itself happens in
        // ConfirmClearCacheListener, and the negative button gets a listener of its own.
        new AlertDialog.Builder(this)
                .setTitle("清理缓存")
                .setCancelable(true)
                .setPositiveButton("清理", new ConfirmClearCacheListener(this))
                .setNegativeButton(getString(R.string.app_cancel), new SettingsNoOpDialogListener(this))
                .create()
                .show();
    }

    @OnClick(R.id.check_update_item)
    public void checkUpdate() {
        settingsPresenter.checkUpdate();
    }

    @Override
    public void showVersionInfo(NewVersionInfo versionInfo, boolean mustUpdate) {
        // Request code 10102 is used, but onActivityResult only calls super, so the update
        // screen's result is not acted on here.
        startActivityForResult(UpdateInfoActivity.createIntent(this, versionInfo, mustUpdate), 10102);
    }

    @Override
    public void clearCache() {
        // runOnUiThread runs the task at once when already on the main thread and posts it
        // otherwise, so this may be called from a background thread.
        runOnUiThread(new ClearCacheTask(this));
    }

    public void openMarket(){
        String url = "market://details?id=" + getPackageName();

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Without this check, startActivity would throw ActivityNotFoundException on a device with
        // no store app; here the tap simply does nothing.
        if (canHandleIntent(intent)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
    public boolean canHandleIntent(Intent intent) {
        // MATCH_DEFAULT_ONLY limits the query to activities that accept the default category, the
        // same ones an implicit startActivity can reach.
        return this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }
    @OnClick(R.id.about_item)
    public void about() {
        startActivity(new Intent(this.getApplicationContext(), AboutActivity.class));
    }

    @OnClick(R.id.help_info_item)
    public void goHelpInfo() {
        startActivity(new Intent(this,HelpCenterActivity.class));
    }


    @OnClick(R.id.integral_rule_item)
    public void integralRuleItem(){
        openWebPage("http://static.appvendor.example/app/rule.html");
    }

    @OnClick(R.id.good_grade_item)
    public void clickGoodGradeItem(){
        openMarket();
    }
}
