/*
 * Unwraps an order price update response into its OrderPriceUpdate payload for OrderServiceImpl's
 * streams. Code 1 returns the data. Any other code throws ModelErrorException with the server
 * message, which the stream turns into onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.OrderPriceUpdate;

import rx.functions.Func1;

class OrderPriceUpdateMapper implements Func1 {
    final OrderServiceImpl service;

    OrderPriceUpdateMapper(OrderServiceImpl orderService) {
        service = orderService;
    }


    @Override
    public Object call(Object o) {
        // The unchecked cast relies on the upstream emitting DataModel. Other types throw
        // ClassCastException.
        return extractData((DataModel<OrderPriceUpdate>) o);
    }

    public OrderPriceUpdate extractData(DataModel<OrderPriceUpdate> dataModel) {
        // if request success, extract price update data
        if (dataModel.getCode() == 1) {
            return dataModel.getData();
        } else {
            // else, throw exception to indicate error
            throw new ModelErrorException(dataModel.getMessage());
        }
    }
}
