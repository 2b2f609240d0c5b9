/*
 * Reports whether an active network is connected, using one ConnectivityManager held in a static
 * field and fetched on first use.
 */
package com.callator.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * Filled by the first call with a non-null Context and reused by every later call.
     */
    private static ConnectivityManager connectivityManager;
    /**
     * 检测网络是否连接
     */
    public static boolean isNetworkAvailable(Context context) {
        // True only when an active network exists, reports isConnected, and its state is
        // CONNECTED; every other case returns false.
        boolean flag = false;
        if (getConnectivityManager(context) != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if ((networkInfo != null) && networkInfo.isConnected()) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    flag = true;
                }
            }
        }
        return flag;
    }

    /**
     * With a null context this still returns the manager cached by an earlier call, or null if
     * none was cached yet.
     */
    public static ConnectivityManager getConnectivityManager(Context context) {
        if (context != null) {
            if (connectivityManager == null) {
                connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            }
        }
        return connectivityManager;
    }
}
