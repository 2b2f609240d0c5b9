/*
 * Turns a CartData response into its payload for an Rx map step. The generic Func1 signature means
 * call receives the DataModel already typed, so no cast can fail here.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.CartData;
import com.callator.model.entity.DataModel;

import rx.functions.Func1;

class CartCheckMapper implements Func1<DataModel<CartData>, CartData> {
    final CartRepository cartRepository;

    CartCheckMapper(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }

    @Override
    public CartData call(DataModel<CartData> dataModel) {
        return extractCart(dataModel);
    }

    /**
     * This behaves exactly like CartDataExtractor: it returns the data for code 1 and throws
     * ModelErrorException otherwise.
     */
    public CartData extractCart(DataModel<CartData> dataModel) {
        // The thrown ModelErrorException carries the server message and Rx delivers it as onError.
        // A null response fails earlier, with NullPointerException from getCode.
        if (dataModel.getCode() != 1) throw new ModelErrorException(dataModel.getMessage());
        return dataModel.getData();
    }
}
