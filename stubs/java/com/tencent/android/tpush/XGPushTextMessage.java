package com.tencent.android.tpush;

/**
 * Stand-in for the Tencent XG push SDK's XGPushTextMessage (not served by Maven Central): a
 * message passed through to the app without a notification, with its custom content (JSON).
 */
public class XGPushTextMessage {

    private final String content;
    private final String customContent;

    public XGPushTextMessage(String content, String customContent) {
        this.content = content;
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "XGPushTextMessage [content=" + content + ", customContent=" + customContent + "]";
    }
}
