/*
 * Checks the server for a newer app version and downloads the update package through the system
 * DownloadManager. checkUpdate sends the installed version code and maps the server's answer onto
 * the view's no-update, optional-update or force-update state, or its error state. downloadUpdate
 * does not depend on the check: it enqueues the download and stores its id in preferences. Each
 * check's Subscription is kept in subscriptions so that unsubscribe can cancel it.
 */
package com.callator.presenter;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.callator.App;
import com.callator.R;
import com.callator.model.entity.CheckUpdateModel;
import com.callator.model.mImp.OthersImp;
import com.callator.model.mInterface.OthersInterface;
import com.callator.ui.vInterface.HomeActViewInterface;
import com.callator.utils.PreferencesUtil;
import com.orhanobut.logger.Logger;

import java.io.File;

import rx.Subscriber;
import rx.Subscription;

public class HomeActPresenter extends MVPPresenter<HomeActViewInterface> {

    OthersInterface othersApi = new OthersImp();

    public HomeActPresenter(HomeActViewInterface homeActView) {
        super(homeActView);
    }

    public void initialize() {
    }

    public void unsubscribe() {
        subscriptions.clear();
    }

    public void checkUpdate() {
        view.showProgress();
        // Progress is shown and the previous update state is cleared before the request, so a
        // repeated check starts from a reset view.
        view.resetUpdateState();
        int versionCode = getVersionCode();
        Subscription s = othersApi.checkAppUpdate(versionCode).subscribe(new Subscriber<CheckUpdateModel>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgress();
                showUpdateError();
            }

            @Override
            public void onNext(CheckUpdateModel checkUpdateModel) {
                handleUpdateResult(checkUpdateModel);
            }

            public void handleUpdateResult(CheckUpdateModel updateResult) {
                // A null result or any code other than 1 counts as failure. With code 1, cz is
                // parsed as an integer: 0 means no update, 1 optional, 2 forced, and any other
                // value leaves the view as it is apart from hiding progress.
                if (updateResult != null && updateResult.getCode() == 1) {
                    CheckUpdateModel.Data data = updateResult.getData();
                    int cz = Integer.parseInt(data.getCz());
                    switch (cz) {
                        case 0:
                            Logger.d("newest version");
                            view.showNoUpdate();
                            break;
                        case 1:
                            view.showOptionalUpdate();
                            break;
                        case 2:
                            view.showForceUpdate();
                            break;
                    }
                } else {
                    showUpdateError();
                }
            }

            private void showUpdateError() {
                view.showUpdateError();
            }


        });
        subscriptions.add(s);
    }

    private int getVersionCode() {
        int versionCode;
        try {
            // Reads this app's own version code; if the package lookup fails it falls back to 1,
            // so the server still receives a number.
            PackageInfo packageInfo = view.getContext().getPackageManager().getPackageInfo(view.getContext().getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException exception) {
            exception.printStackTrace();
            versionCode = 1;
        }
        return versionCode;
    }

    public void downloadUpdate() {
        File publicDirectory = Environment.getExternalStoragePublicDirectory("YangTao" + File.separator
                + "download");
        // Creates the target folder under public external storage when it is missing or is not a
        // directory.
        if (!publicDirectory.exists() || !publicDirectory.isDirectory())
            publicDirectory.mkdirs();
        DownloadManager downloadManager = (DownloadManager) view.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse("http://www.app-download.example/DownLoadApp/app-release.apk");
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDescription(String.format("正在下载%s新版本安装包..", view.getContext().getResources().getString(R
                .string.app_name)));
        request.setTitle(view.getContext().getResources().getString(R.string.app_name));
        request.setMimeType("application/vnd.android.package-archive");
        // The file is written into the same public folder prepared above, under
        // download/app-release.apk.
        request.setDestinationInExternalPublicDir("YangTao", "download/app-release.apk");
        request.allowScanningByMediaScanner();
        request.setVisibleInDownloadsUi(true);

        // setNotificationVisibility requires API level 11, so older devices keep the default
        // notification behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.setNotificationVisibility
                    (DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }

        // enqueue returns the id the system assigns to this download, which is then persisted
        // under the key download_id.
        long id = downloadManager.enqueue(request);

        /**
         * save download id
         */
        PreferencesUtil.putLong(App.getInstance(), "download_id", id);
        view.showToast("已开始下载更新..");
    }
}
