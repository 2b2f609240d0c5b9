/*
 * Thin wrappers over android.util.Log that drop every message unless AppConfig.debug is true. The
 * one-argument forms log under the tag "LLog".
 */
package com.callator.common;

import android.util.Log;

import com.callator.AppConfig;

/**
 * The app's log: messages go to logcat in debug builds only.
 */
public class LLog {

    private static final String TAG = "LLog";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (AppConfig.debug) {
            // String.valueOf turns a null message into the text "null", so a null message is never
            // handed to Log itself.
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (AppConfig.debug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (AppConfig.debug) {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
