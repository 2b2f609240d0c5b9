/*
 * Password change screen that supplies the old, new and confirm values and shows a mismatch or
 * success.
 */
package com.callator.ui.vInterface;

/**
 * 介面回调
 */
public interface ModifyPwdViewInterface extends BaseView {
    void showChangeSuccess();
    void showPasswordMismatch();
    String getOldPassword();
    String getNewPassword();
    String getConfirmPassword();
}
