package com.callator.ui.vInterface;

/**
 * 首页回调接口
 */
public interface HomeViewInterface extends BaseView {

}
