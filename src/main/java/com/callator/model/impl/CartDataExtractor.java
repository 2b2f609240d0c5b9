/*
 * Used by getCart's map step to unwrap a DataModel<CartData>. It passes the CartData on when the
 * code is 1 and otherwise throws ModelErrorException with the response message.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.CartData;
import com.callator.model.entity.DataModel;

import rx.functions.Func1;

class CartDataExtractor implements Func1<DataModel<CartData>, CartData> {
    final CartRepository cartRepository;

    CartDataExtractor(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }

    @Override
    public CartData call(DataModel<CartData> dataModel) {
        return extractCart(dataModel);
    }

    public CartData extractCart(DataModel<CartData> dataModel) {
        // The code check runs before getData, so a failed response never reaches the subscriber as
        // CartData.
        if (dataModel.getCode() != 1) throw new ModelErrorException(dataModel.getMessage());
        return dataModel.getData();
    }
}
