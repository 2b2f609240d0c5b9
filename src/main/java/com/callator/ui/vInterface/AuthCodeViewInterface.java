/*
 * Supplies a code type, mobile, both passwords and an auth code, and is told of a mismatch or of
 * success.
 */
package com.callator.ui.vInterface;

/**
 * 发送验证码接口
 */
public interface AuthCodeViewInterface extends BaseView {

    int getCodeType();
    void showPasswordMismatch();
    String getMobile();
    String getPassword();
    String getConfirmPassword();
    String getAuthCode();
    void onAuthSuccess();
}
