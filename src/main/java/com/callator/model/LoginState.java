package com.callator.model;

import com.callator.qqapi.TencentUserAuth;
import com.callator.qqapi.TencentUserInfo;
import com.callator.wxapi.WxUserAuth;
import com.callator.wxapi.WxUserInfo;

/**
 * The third-party sign-in in progress: loginType -1 none, 0 QQ, 1 WeChat, with that platform's
 * auth and user info.
 */
public class LoginState {
    public static int loginType = -1;
    public static TencentUserAuth tencentAuth;
    public static TencentUserInfo tencentUserInfo;
    public static WxUserAuth wxAuth;
    public static WxUserInfo wxUserInfo;
}
