/*
 * One call receives the coupons to display as a list of Coupon.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.Coupon;

import java.util.List;

public interface CouponViewInterface extends BaseView {
    void showCoupons(List<Coupon> coupons);
}
