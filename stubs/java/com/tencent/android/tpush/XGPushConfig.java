package com.tencent.android.tpush;

import android.content.Context;

/**
 * Stand-in for the Tencent XG push SDK's XGPushConfig (not served by Maven Central): the SDK's
 * settings; there is nothing to configure here.
 */
public class XGPushConfig {

    public static void enableDebug(Context context, boolean debug) {
    }
}
