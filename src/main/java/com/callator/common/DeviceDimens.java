package com.callator.common;

import android.content.Context;

/**
 * Screen size read by the layouts that size their items from the screen width; 0 until
 * initDimens has run.
 */
public class DeviceDimens {

    public static int widthPixels;

    public static void initDimens(Context context) {
        widthPixels = context.getResources().getDisplayMetrics().widthPixels;
    }
}
