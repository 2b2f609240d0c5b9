package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * Stand-in for the QQ connect SDK's UserInfo (com.tencent.connect, not served by Maven Central).
 * QQ's servers are not reached: getUserInfo answers with the profile JSON a test put in response
 * (nickname, figureurl_qq_2, ...) for a signed-in token, and with an error otherwise.
 */
public class UserInfo {

    public static JSONObject response;

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (response != null && token.getAccessToken() != null) {
            listener.onComplete(response);
        } else {
            listener.onError(new UiError(-1, "not signed in", null));
        }
    }
}
