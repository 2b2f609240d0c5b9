/*
 * Unwraps an order-list response into its list of OrderItem for OrderServiceImpl's streams. Code 1
 * returns the list from getData() as is. Any other code throws ModelErrorException with the server
 * message, which ends the stream through onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.OrderItem;

import java.util.List;

import rx.functions.Func1;

class AllOrderItemsMapper implements Func1 {
    final OrderServiceImpl service;

    AllOrderItemsMapper(OrderServiceImpl orderService) {
        service = orderService;
    }


    @Override
    public Object call(Object o) {
        // The cast is unchecked. A DataModel holding another payload type only fails later, where
        // the list elements are used.
        return extractData((DataModel<List<OrderItem>>) o);
    }

    public List<OrderItem> extractData(DataModel<List<OrderItem>> dataModel) {
        // if request success, extract orders data
        if (dataModel.getCode() == 1) {
            return dataModel.getData();
        } else {
            // else, throw exception to indicate error
            throw new ModelErrorException(dataModel.getMessage());
        }
    }
}
