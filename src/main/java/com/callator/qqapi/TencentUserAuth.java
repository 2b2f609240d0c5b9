package com.callator.qqapi;

/**
 * QQ login result (the JSON that QQ hands to the login listener), read with Gson.
 */
public class TencentUserAuth {

    private String access_token;
    private String openid;
    private String expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getExpires_in() {
        return expires_in;
    }
}
