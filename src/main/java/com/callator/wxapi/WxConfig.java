/*
 * Holds the WeChat app id and secret as constants.
 */
package com.callator.wxapi;

public class WxConfig {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
}
