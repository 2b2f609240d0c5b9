/*
 * Unwraps an order-item list response in an Rx map step. Code 1 returns the payload list, and any
 * other code throws ModelErrorException with the server message, which subscribers receive as
 * onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.OrderItem;

import java.util.List;

import rx.functions.Func1;

class UnpaidFreightOrderItemsMapper implements Func1<DataModel<List<OrderItem>>, List<OrderItem>> {

    final OrderServiceImpl service;

    UnpaidFreightOrderItemsMapper(OrderServiceImpl service){
        this.service = service;
    }
    @Override
    public List<OrderItem> call(DataModel<List<OrderItem>> listDataModel) {
        return extractOrderItems(listDataModel);
    }

    public List<OrderItem> extractOrderItems(DataModel<List<OrderItem>> response) {
        // Only the code is checked, so code 1 with an empty or null list still passes through to
        // the next step.
        if (response.getCode() != 1) {
            throw new ModelErrorException(response.getMessage());
        }
        return response.getData();
    }

}
