package com.callator.ui.vInterface;

/**
 * 发布接口
 */
public interface PublishPostViewInterface extends BaseView {

}
