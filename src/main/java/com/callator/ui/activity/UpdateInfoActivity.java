/*
 * Screen announcing a new app version, with a skip option and an update option that starts a
 * download through DownloadManager. createIntent stores the version info in a static field and
 * puts only the must-update flag in the intent. onCreate reads both to fill the texts and, for a
 * forced update, hides the skip option and blocks Back. Either button closes the screen; the
 * update button first enqueues the download and saves its id in preferences.
 */
package com.callator.ui.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.App;
import com.callator.R;
import com.callator.model.entity.NewVersionInfo;
import com.callator.util.PrefUtils;

import java.io.File;

public class UpdateInfoActivity extends BaseActivity {
    @BindView(R.id.new_version_txt)
    TextView mNewVersionTxt;
    @BindView(R.id.new_version_size_txt)
    TextView mNewVersionSizeTxt;
    @BindView(R.id.new_version_notes_txt)
    TextView mNewVersionNotesTxt;
    @BindView(R.id.pass_update_txt)
    TextView mPassUpdateTxt;
    @BindView(R.id.update_txt)
    TextView mUpdateTxt;
    @BindView(R.id.info_layout)
    LinearLayout mInfoLayout;
    @BindView(R.id.update_center_view)
    View mCenterView;

    private boolean mustUpdate = false;
    /**
     * Shared through the class, not the intent, so it lasts only as long as the process and stays
     * set until the next createIntent call. If the activity is recreated in a fresh process, it is
     * null and the texts keep their layout values.
     */
    private static NewVersionInfo pendingVersionInfo;

    public static Intent createIntent(Context context, NewVersionInfo versionInfo, boolean mustUpdate) {
        UpdateInfoActivity.pendingVersionInfo = versionInfo;
        Intent intent = new Intent(context, UpdateInfoActivity.class);
        intent.putExtra("Update_Info_Must", mustUpdate);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_info);
        ButterKnife.bind(this);

        mustUpdate = getIntent().getBooleanExtra("Update_Info_Must", false);
        if (mustUpdate) {
            mPassUpdateTxt.setVisibility(View.GONE);
            mCenterView.setVisibility(View.GONE);
        }

        if (pendingVersionInfo != null) {
            mNewVersionTxt.setText(pendingVersionInfo.getVersion());
            // The size gets a "--" prefix, e.g. a size of 12M shows as --12M.
            mNewVersionSizeTxt.setText("--" + pendingVersionInfo.getSize());

            StringBuilder notes = new StringBuilder();
            // Each note is followed by a newline, so ["a", "b"] becomes "a\nb\n"; getNotes must
            // not return null or the loop throws.
            for (String note : pendingVersionInfo.getNotes()) {
                notes.append(note).append("\n");
            }
            mNewVersionNotesTxt.setText(notes.toString());
        }


    }

    @Override
    public void onBackPressed() {
        // With a forced update, Back is swallowed, leaving the buttons as the only way out.
        if (!mustUpdate) {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.pass_update_txt, R.id.update_txt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.update_txt:
                downloadNewVersion();
                break;
            default:
                break;
        }
        // Runs for either button, so the update path closes the screen right after enqueueing the
        // download.
        finish();
    }

    public void downloadNewVersion() {
        File destDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Creates the public Downloads directory when it is missing, before the request targets
        // it.
        if (!destDir.exists() || !destDir.isDirectory()) {
            destDir.mkdirs();
        }

        DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);

        Uri uri = Uri.parse("http://www.appvendor.example/DownLoadApp/app-release.apk");
        DownloadManager.Request request = new DownloadManager.Request(uri);

        request.setDescription(String.format("正在下载%s新版本安装包..", getContext().getResources().getString(R.string.app_name)));
        request.setTitle(getContext().getResources().getString(R.string.app_name));
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "app-release.apk");
        request.allowScanningByMediaScanner();
        request.setVisibleInDownloadsUi(true);

        // setNotificationVisibility exists only from API 11, hence the version guard; with it, the
        // notification stays after the download completes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }

        // enqueue returns at once with an id while the system download service carries out the
        // transfer.
        long id = downloadManager.enqueue(request);

        // Remember the download id so the finished download can be recognized later
        PrefUtils.putLong(App.getAppContext(), "download_id", id);

        showToast("已开始下载更新..");
    }
}
