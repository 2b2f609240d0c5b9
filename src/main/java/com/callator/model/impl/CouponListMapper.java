/*
 * Map step that unwraps a list of Coupon from a DataModel. Code 1 returns getData(), and anything
 * else throws ModelErrorException with the server message, so the subscriber gets onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.Coupon;
import com.callator.model.entity.DataModel;

import java.util.List;

import rx.functions.Func1;

class CouponListMapper implements Func1 {
    final UserRepository dataRepository;

    CouponListMapper(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Object call(Object o) {
        return unwrapCoupons((DataModel<List<Coupon>>) o);
    }

    public List<Coupon> unwrapCoupons(DataModel<List<Coupon>> model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        } else {
            return model.getData();
        }
    }
}
