/*
 * Toggles coupon selection in ChooseCouponActivity. Selecting a coupon first clears every coupon
 * of the same type, and each change redraws the list.
 */
package com.callator.ui.activity;

import com.callator.model.entity.Coupon;
import com.callator.ui.adapter.CouponAdapter;

class CouponSelectListener implements CouponAdapter.CouponItemClickListener {
    CouponSelectListener(ChooseCouponActivity activity){
        this.activity=activity;
    }
    private final ChooseCouponActivity activity;
    @Override
    public void onItemClick(int position) {
        Coupon contentItem = activity.coupons.get(position);
        // Tapping a coupon that is already selected just deselects it, leaving other coupons as
        // they are.
        if (contentItem.isSelected()){
            contentItem.setIsSelected(false);
            activity.adapter.notifyDataSetChanged();
        }else {
            int type = contentItem.getType();
            // For example, if A and B share type 1 and A is selected, tapping B clears A and B,
            // then selects B. Coupons of other types are untouched.
            for (Coupon coupon : activity.coupons){
                if (coupon.getType() == type)
                    coupon.setIsSelected(false);
            }
            contentItem.setIsSelected(true);
            activity.adapter.notifyDataSetChanged();
        }
    }

}
