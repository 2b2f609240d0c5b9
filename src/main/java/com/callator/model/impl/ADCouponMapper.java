/*
 * Unwraps the coupon response in getAdCoupon's map step. A status code of 1 yields the payload.
 * Any other code becomes a ModelErrorException with the server's message, which the stream
 * delivers to the subscriber's onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.ADCouponData;
import com.callator.model.entity.DataModel;

import rx.functions.Func1;

class ADCouponMapper implements Func1 {
    final ApiRepository service;

    ADCouponMapper(ApiRepository repository) {
        service = repository;
    }

    @Override
    public Object call(Object response) {
        // The raw Func1 signature forces this cast, so input of another type fails with
        // ClassCastException.
        return extractAdCoupon((DataModel<ADCouponData>) response);
    }

    public ADCouponData extractAdCoupon(DataModel<ADCouponData> response) {
        if (response.getCode() == 1) {
            return response.getData();
        }
        // else, throw exception to indicate error
        throw new ModelErrorException(response.getMessage());
    }
}
