/*
 * Sets up process-wide state when the application starts: it stores itself as the shared context,
 * reads the package version, builds a device-identifier JSON string, sets up dimensions, logging
 * and analytics, then requests a config map and marks the user logged in or out from the stored
 * session token. Results live in public static fields that other code reads after onCreate has
 * run; configMap stays null until the config request calls back.
 */
package com.callator;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.callator.common.DeviceDimens;
import com.callator.common.LLog;
import com.callator.model.UserManager;
import com.callator.model.impl.ApiRepository;
import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.json.JSONObject;

public class App extends Application {

    public static int versionCode;
    public static String versionName;
    public static String deviceInfo;
    public static String deviceId;
    /**
     * Filled asynchronously by ConfigLoadAction on success or set to an empty map by
     * ConfigErrorAction on failure; null before either has run.
     */
    public static HashMap<String, String> configMap;

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be assigned before loadVersionInfo, which reads the package manager through
        // getAppContext.
        appContext = this;

        loadVersionInfo();
        loadDeviceInfo();
        DeviceDimens.initDimens(this);

        LLog.e("Channel ", "Baidu");

        // Debug builds log everything with a tag and three stack frames per call; other builds
        // turn logging off.
        if(AppConfig.debug){
            Logger.init("=AppLog=")
                    .logLevel(LogLevel.FULL)
                    .methodCount(3);
        }else{
            Logger.init().logLevel(LogLevel.NONE);
        }

        MobclickAgent.setDebugMode(AppConfig.debug);
        MobclickAgent.enableEncrypt(false);
        loadConfig();
        checkLoginState();
    }

    private void loadConfig(){
        ApiRepository model = new ApiRepository();

        // The subscription is not kept, so the request is never cancelled and runs for the life of
        // the process.
        model.getBusinessRegexMap()
                .subscribe(new ConfigLoadAction(this), new ConfigErrorAction(this));
    }


    private void checkLoginState() {
        // A non-empty stored token counts as logged in; a missing or empty token counts as logged
        // out.
        if (!TextUtils.isEmpty(UserManager.getInstance(getApplicationContext()).getSessionToken())) {
            LLog.e("had Login..");
            UserManager.getInstance(getApplicationContext()).setLoggedIn(true);
        } else {
            LLog.e("not Login..");
            UserManager.getInstance(getApplicationContext()).setLoggedIn(false);
        }
    }

    private void loadVersionInfo() {
        try {
            PackageInfo pinfo = getAppContext().getPackageManager().getPackageInfo(
                    getAppContext().getPackageName(), 0);
            versionName = pinfo.versionName;
            versionCode = pinfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // On failure versionName stays null and versionCode stays 0.
            e.printStackTrace();
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static App getInstance() {
        // The cast holds because appContext is set to this App in onCreate; before that it returns
        // null.
        return (App) appContext;
    }

    public void loadDeviceInfo() {
        try {
            JSONObject jsonObject = new JSONObject();
            try {
                // The id falls back in order: telephony device id, then Wi-Fi MAC address, then
                // the secure ANDROID_ID setting.
                deviceId = ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).getDeviceId();
            } catch (SecurityException e) {
                // Thrown when the phone-state permission is not granted; the MAC fallback below
                // then applies.
                deviceId = null;
            }
            String mac = ((WifiManager) getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
            jsonObject.put("mac", mac);//add mac addr

            if (TextUtils.isEmpty(deviceId)) {
                deviceId = mac;
            }

            if (TextUtils.isEmpty(deviceId)) {
                deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            }

            jsonObject.put("device_id", deviceId);
            deviceInfo = jsonObject.toString();
        } catch (Exception e) {
            // Any failure leaves deviceInfo null, while deviceId may keep whatever value was set
            // before the failure.
            e.printStackTrace();
            deviceInfo = null;
        }
    }
}
