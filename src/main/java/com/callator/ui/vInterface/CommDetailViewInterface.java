package com.callator.ui.vInterface;

/**
 * 社区操作回调接口
 */
public interface CommDetailViewInterface  extends BaseView {
}
