/*
 * Supplies a phone number, says whether resending is allowed, and sets the countdown text.
 */
package com.callator.ui.vInterface;

/**
 * 发送验证码接口
 */
public interface SendCodeViewInterface extends BaseView {
    String getPhoneNumber();
    boolean canResend();
    void setCountdownText(String text);
}
