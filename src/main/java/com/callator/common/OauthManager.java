/*
 * Holds app-wide login state in public static fields: the login method, which is -1 until set, and
 * WeChat and QQ auth and user-info objects, which are null until set.
 */
package com.callator.common;

import com.callator.qqapi.TencentUserAuth;
import com.callator.qqapi.TencentUserInfo;
import com.callator.wxapi.WxUserAuth;
import com.callator.wxapi.WxUserInfo;

public class OauthManager {
    //登录方式
    public static int loginType = -1;

    //WeiXinOauth2 信息保存
    public static WxUserAuth wxAuth;

    public static WxUserInfo wxUserInfo;

    public static TencentUserAuth qqAuth;
    public static TencentUserInfo tencentUserInfo;
}
