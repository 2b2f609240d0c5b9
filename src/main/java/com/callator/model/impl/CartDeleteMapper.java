/*
 * Unwraps the CartData returned by a cart request so downstream steps receive the cart itself.
 * Success is judged only by code 1; any other code ends the stream with the server message.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.CartData;
import com.callator.model.entity.DataModel;

import rx.functions.Func1;

class CartDeleteMapper implements Func1<DataModel<CartData>, CartData>{

    final CartRepository service;

    CartDeleteMapper(CartRepository service) {
        this.service = service;
    }

    @Override
    public CartData call(DataModel<CartData> cartDataDataModel) {
        return extractCart(cartDataDataModel);
    }

    public CartData extractCart(DataModel<CartData> response) {
        // Only the code is examined, so a code-1 response with a null or empty cart still passes.
        if (response.getCode() != 1) {
            throw new ModelErrorException(response.getMessage());
        }
        return response.getData();
    }
}
