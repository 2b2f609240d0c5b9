/*
 * Unwraps the response of a buy-now order creation into its CreateOrder for OrderServiceImpl's
 * streams. Code 1 returns the payload. Any other code throws ModelErrorException with the server
 * message, so subscribers see onError rather than a null order.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.CreateOrder;
import com.callator.model.entity.DataModel;

import rx.functions.Func1;

class BuyNowCreateOrderMapper implements Func1 {
    final OrderServiceImpl service;

    BuyNowCreateOrderMapper(OrderServiceImpl orderService) {
        service = orderService;
    }

    @Override
    public Object call(Object o) {
        // The unchecked cast comes from the raw Func1 interface. Non-DataModel input throws
        // ClassCastException here.
        return extractData((DataModel<CreateOrder>) o);
    }

    public CreateOrder extractData(DataModel<CreateOrder> dataModel) {
        // if request success, extract order data
        if (dataModel.getCode() == 1) {
            return dataModel.getData();
        } else {
            // else, throw exception to indicate error
            throw new ModelErrorException(dataModel.getMessage());
        }
    }
}
