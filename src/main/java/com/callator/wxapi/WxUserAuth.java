package com.callator.wxapi;

/**
 * WeChat oauth2 access token (the JSON of sns/oauth2/access_token), read with Gson.
 */
public class WxUserAuth {

    private String access_token;
    private String openid;
    private String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }
}
