/*
 * Backs the settings screen's update check and cache clearing. checkUpdate sends the installed
 * version code to the version API and lets VersionCheckSubscriber report the result; clearCache
 * shows progress and hands the work to CacheClearRunnable on a new thread.
 */
package com.callator.presenter;

import android.content.pm.PackageManager;

import com.callator.model.api2.CommonApi;
import com.callator.model.impl.ApiRepository;
import com.callator.ui.vInterface.SettingsViewInterface;

import rx.Subscription;

public class SettingsPresenter extends BasePresenter<SettingsViewInterface> {

    private CommonApi settingsModel;


    public SettingsPresenter(SettingsViewInterface v) {
        super(v);
        settingsModel = new ApiRepository();
    }

    @Override
    public void start() {

    }

    public void checkUpdate() {
        view.showProgress();

        int versionCode = getVersionCode();
        Subscription subscription = settingsModel.getNewVersion(versionCode)
                .subscribe(new VersionCheckSubscriber(this));
        subscriptions.add(subscription);
    }

    private int getVersionCode() {
        // Falls back to 1 if the package lookup fails, so the check still runs.
        int versionCode = 1;
        try {
            versionCode = view.getContext().getPackageManager().
                    getPackageInfo(view.getContext().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public void clearCache() {
        view.showProgress();
        new Thread(new CacheClearRunnable(this)).start();
    }

}
