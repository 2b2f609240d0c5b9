package com.tencent.tauth;

/**
 * Stand-in for the QQ connect SDK's IUiListener (com.tencent.tauth, not served by Maven Central):
 * the answer to a login, profile or share request.
 */
public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
