/*
 * Supplies a mobile number and an auth code, starts a countdown, and can close itself.
 */
package com.callator.ui.vInterface;

/**
 * 绑定手机号接口
 */
public interface BindMobileViewInterface extends BaseView {
    String getMobile();

    String getAuthCode();

    void startCountDown();

    void finishView();
}
