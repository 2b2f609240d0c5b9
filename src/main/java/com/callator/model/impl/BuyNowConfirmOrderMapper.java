/*
 * Unwraps a confirm-order response in an Rx map step. Code 1 yields the ConfirmOrder payload, and
 * any other code throws ModelErrorException with the server message, which Rx hands to the
 * subscriber as onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.ConfirmOrder;
import com.callator.model.entity.DataModel;

import rx.functions.Func1;

class BuyNowConfirmOrderMapper implements Func1<DataModel<ConfirmOrder>, ConfirmOrder>{

    final OrderServiceImpl service;

    BuyNowConfirmOrderMapper(OrderServiceImpl service) {
        this.service = service;
    }

    @Override
    public ConfirmOrder call(DataModel<ConfirmOrder> dataModel) {
        return extractConfirmOrder(dataModel);
    }

    public ConfirmOrder extractConfirmOrder(DataModel<ConfirmOrder> response) {
        // A null response fails here with NullPointerException before any code check.
        if (response.getCode() != 1) {
            throw new ModelErrorException(response.getMessage());
        }
        return response.getData();
    }
}
