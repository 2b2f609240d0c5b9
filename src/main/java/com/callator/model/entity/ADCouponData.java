/*
 * Read-only holder of an ad's coupon, whose nested Coupon carries an integer type and amount.
 */
package com.callator.model.entity;

public class ADCouponData {

    Coupon coupon;

    public Coupon getCoupon() {
        return coupon;
    }

    public static class Coupon {
        int type;
        int amount;

        public int getType() {
            return type;
        }

        public int getAmount() {
            return amount;
        }
    }
}
