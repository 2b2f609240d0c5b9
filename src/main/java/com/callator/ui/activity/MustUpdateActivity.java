/*
 * Forced-update screen that shows a dialog that cannot be dismissed each time the activity starts,
 * and again when update(View) is called. The dialog's buttons are given listeners built with this
 * activity. openMarket opens the app's market page if some activity can handle the link.
 * downloadUpdate queues the installer APK with DownloadManager and saves the returned download id
 * in preferences.
 */
package com.callator.ui.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.callator.App;
import com.callator.R;
import com.callator.util.PrefUtils;

import java.io.File;
import java.util.List;

/**
 * 升级对话框
 */
public class MustUpdateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_must_update);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Running in onStart rather than onCreate makes the dialog appear again whenever the
        // activity comes back to the foreground.
        showUpdateDialog(true);
    }


    /**
     * Takes a View and is public, the shape a layout onClick attribute needs; it rebuilds the
     * dialog with the same flag as onStart.
     */
    public void update(View view) {
        showUpdateDialog(true);
    }

    /**
     * setCancelable(false) stops Back or an outside touch from closing the dialog, so one of its
     * buttons must be pressed.
     */
    private void showUpdateDialog(boolean showLaterOption) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog
                .setTitle("发现新版本")
                .setCancelable(false)
                .setMessage("应用已有重大更新，请您升级后使用")
                .setPositiveButton("立即升级", new MustUpdateCancelListener(this))
                .setNeutralButton("应用市场", new MustUpdateConfirmListener(this));
        // true shows only the positive and neutral buttons; false also adds the negative button.
        if (showLaterOption) {
            dialog.create();
            dialog.show();
        } else {
            dialog.setNegativeButton("忽略", new MustUpdateDismissListener(this));
            dialog.create();
            dialog.show();
        }
    }

    public void openMarket() {
        // The market link is built from this app's package name, so it points at this app's own
        // store page.
        String url = "market://details?id=" + getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // If no activity resolves the link, nothing happens and the user gets no message.
        if (canHandleIntent(intent)) {
            // Added so that starting the activity does not depend on the caller's own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    public boolean canHandleIntent(Intent intent) {
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> activities = packageManager.
                queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return activities.size() > 0;

    }

    final void downloadUpdate() {
        File dir = Environment.
                getExternalStoragePublicDirectory("ShopApp" + File.separator + "download");
        if (!dir.exists() || !dir.isDirectory()) {
            // mkdirs also creates missing parent folders; its return value is not checked.
            dir.mkdirs();
        }

        DownloadManager manager = (DownloadManager)
                getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse("http://www.shopapp.example/DownLoadApp/app-release.apk");
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDescription(String.format("正在下载%s新版本安装包..", getResources().getString(R.string.app_name)));
        request.setTitle(getResources().getString(R.string.app_name));
        request.setMimeType("application/vnd.android.package-archive");
        // The file is saved under the public Downloads directory with a fixed name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "app-release.apk");
        request.allowScanningByMediaScanner();
        request.setVisibleInDownloadsUi(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // This setting exists only from Honeycomb on; VISIBLE_NOTIFY_COMPLETED keeps the
            // notification during the download and after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }
        long id = manager.enqueue(request);
        // enqueue returns the id that DownloadManager uses for this download; it is saved under
        // the key "download_id" in the application context's preferences.
        PrefUtils.putLong(App.getAppContext(), "download_id", id);
        showToast("已开始下载更新..");
    }

}
