package com.callator.wxapi;

/**
 * WeChat user profile (the JSON of sns/userinfo), read with Gson.
 */
public class WxUserInfo {

    private String nickname;
    private String headimgurl;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
