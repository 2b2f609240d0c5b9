/*
 * Handles a download-complete broadcast when the finished download's id equals the one stored
 * under the download_id preference. It then checks that app-release.apk in the public Downloads
 * folder carries this app's package name and the same signing certificates as the installed app,
 * and only then opens the package installer on it.
 */
package com.callator.receiver;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Environment;

import com.callator.App;
import com.callator.common.LLog;
import com.callator.util.PrefUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

/**
 * DownloadManager 下载App 完成后，自动调用安装程序
 */
public class DownloadApkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // get completed downloadId
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        // A missing extra gives -1 and a missing preference gives 0, so an intent without an id
        // never matches an unset preference.
        long key_download_id = PrefUtils.getLong2(App.getAppContext(), "download_id", 0L);
        if (key_download_id == downloadId) {

            // This path must match where the download was saved: public
            // Download/app-release.apk.
            File apkFile = new File(Environment.getExternalStoragePublicDirectory
                    (Environment.DIRECTORY_DOWNLOADS).getPath(), "app-release.apk");
            Uri uri = Uri.fromFile(apkFile);
            LLog.d("DownloadApk  path ==>", apkFile.toString());

            if (!isSignedAsThisApp(context, apkFile)) {
                LLog.d("DownloadApk  verify ==>", "package or signature mismatch");
                return;
            }

            Intent handlerIntent = new Intent(Intent.ACTION_VIEW);
            // Needed because a receiver's context is not an Activity, and starting an activity
            // from it without a new task is rejected.
            handlerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            handlerIntent.setDataAndType(uri, "application/vnd.android.package-archive");

            try {
                context.startActivity(handlerIntent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private static boolean isSignedAsThisApp(Context context, File apkFile) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
        // Rejects an archive that cannot be parsed, has no signatures or belongs to another
        // package.
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] own = installed.signatures;
            // Comparing sets ignores the order of signatures, so both sides must hold the same
            // certificates; a missing installed package counts as a mismatch.
            return own != null && own.length > 0
                    && new HashSet<>(Arrays.asList(own)).equals(new HashSet<>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
