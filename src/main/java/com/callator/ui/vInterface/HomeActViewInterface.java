/*
 * Home activity contract that shows a coupon popup from ADCouponData and can dismiss it.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.ADCouponData;

/**
 * 主页面UI操作
 */
public interface HomeActViewInterface extends BaseView {

    void showCouponPopup(ADCouponData data);
    void dismissPopup();
}
