package com.callator.qqapi;

/**
 * QQ user profile (the JSON of get_user_info), read with Gson.
 */
public class TencentUserInfo {

    private String nickname;
    private String figureurl_qq_2;

    public String getNickname() {
        return nickname;
    }

    public String getFigureurl_qq_2() {
        return figureurl_qq_2;
    }
}
