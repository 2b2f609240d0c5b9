/*
 * Holds the QQ application id passed to Tencent.createInstance.
 */
package com.callator.qqapi;

public class TencentConfig {
    public static final String APP_ID = "YOUR_QQ_APP_ID";
}
