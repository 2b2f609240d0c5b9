/*
 * Adds one call, clearInput, to the base screen calls for toasts and progress.
 */
package com.callator.ui.vInterface;

/**
 * 提交意见接口
 */
public interface FeedbackViewInterface extends BaseView {

    void clearInput();
}
