/*
 * Login screen actions: start a login, clear the password, flag a wrong password, and go to
 * registration.
 */
package com.callator.ui.vInterface;

/**
 * 登录界面
 */
public interface LoginViewInterface extends BaseView {
    void startLogin();
    void clearPassword();
    void showPasswordError();
    void navigateToRegister();
}
