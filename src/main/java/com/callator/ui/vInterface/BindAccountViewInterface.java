/*
 * Screen contract with actions to bind WeChat or QQ, or to unbind an account.
 */
package com.callator.ui.vInterface;

/**
 * 绑定账号接口
 */
public interface BindAccountViewInterface extends BaseView {

    void bindWeChat();
    void bindQq();
    void unbindAccount();
}
