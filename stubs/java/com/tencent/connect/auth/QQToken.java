package com.tencent.connect.auth;

/**
 * Stand-in for the QQ connect SDK's QQToken (com.tencent.connect.auth, not served by Maven
 * Central): the signed-in user's access token and open id.
 */
public class QQToken {

    private final String accessToken;
    private final String openId;

    public QQToken(String accessToken, String openId) {
        this.accessToken = accessToken;
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
