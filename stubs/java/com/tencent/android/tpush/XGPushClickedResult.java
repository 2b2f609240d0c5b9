package com.tencent.android.tpush;

/**
 * Stand-in for the Tencent XG push SDK's XGPushClickedResult (not served by Maven Central): a
 * notification the user opened (action type 0), with the custom content sent along with it.
 */
public class XGPushClickedResult {

    /** Intent extra holding the custom content (JSON) of the notification that opened a screen. */
    public static final String EXTRA_CUSTOM_CONTENT = "xg_custom_content";

    private final String customContent;

    public XGPushClickedResult(String customContent) {
        this.customContent = customContent;
    }

    public long getActionType() {
        return 0L;
    }

    public String getCustomContent() {
        return customContent;
    }
}
