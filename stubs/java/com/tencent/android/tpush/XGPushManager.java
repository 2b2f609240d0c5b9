package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Tencent XG push SDK's XGPushManager (com.tencent.android.tpush, not served by
 * Maven Central). There is no push service here: registering, tags and unregistering do nothing,
 * and no token is ever handed out. A screen opened from a notification click finds the click in
 * its intent (extra XGPushClickedResult.EXTRA_CUSTOM_CONTENT), which a test may set.
 */
public class XGPushManager {

    public static void registerPush(Context context) {
    }

    public static void registerPush(Context context, String account) {
    }

    public static void unregisterPush(Context context) {
    }

    public static void setTag(Context context, String tag) {
    }

    public static void deleteTag(Context context, String tag) {
    }

    /**
     * The notification click that opened the activity, or null.
     */
    public static XGPushClickedResult onActivityStarted(Activity activity) {
        String customContent = activity.getIntent().getStringExtra(XGPushClickedResult.EXTRA_CUSTOM_CONTENT);
        return customContent == null ? null : new XGPushClickedResult(customContent);
    }

    public static void onActivityStoped(Activity activity) {
    }
}
