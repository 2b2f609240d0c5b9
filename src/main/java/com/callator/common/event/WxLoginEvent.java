package com.callator.common.event;

import com.callator.wxapi.WxUserAuth;

/**
 * Result of a WeChat login: state 0 authorized (with auth), 1 cancelled or failed, 2 denied.
 */
public class WxLoginEvent {

    private final int loginState;
    private final WxUserAuth auth;

    public WxLoginEvent(int loginState, WxUserAuth auth) {
        this.loginState = loginState;
        this.auth = auth;
    }

    public int getLoginState() {
        return loginState;
    }

    public WxUserAuth getAuth() {
        return auth;
    }
}
