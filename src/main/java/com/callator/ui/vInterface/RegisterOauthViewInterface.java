/*
 * Supplies a nickname, avatar URL, open id and email for registration, and submits it.
 */
package com.callator.ui.vInterface;

/**
 * 社交帐号登录
 */
public interface RegisterOauthViewInterface extends BaseView {
    String getNickname();
    String getAvatarUrl();
    String getOpenId();
    String getEmail();
    void submitRegister();
}
