package com.callator.common.event;

import com.callator.model.entity.Coupon;
import java.util.List;

/**
 * Posted with the coupons picked for the order; null when none was picked.
 */
public class ChooseCouponEvent {

    private final List<Coupon> coupons;

    public ChooseCouponEvent(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public List<Coupon> getCoupons() {
        return coupons;
    }
}
