/*
 * Serves as the map step for order creation. It returns the CreateOrder payload when the response
 * code is 1 and throws ModelErrorException with the response message otherwise.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.CreateOrder;
import com.callator.model.entity.DataModel;

import rx.functions.Func1;

class CreateOrderMapper implements Func1<DataModel<CreateOrder>, CreateOrder>{

    final OrderServiceImpl service;

    CreateOrderMapper(OrderServiceImpl service) {
        this.service = service;
    }

    @Override
    public CreateOrder call(DataModel<CreateOrder> dataModel) {
        return extractCreateOrder(dataModel);
    }

    public CreateOrder extractCreateOrder(DataModel<CreateOrder> response) {
        // Only code 1 counts as success, and the payload is returned as it is, even if null.
        if (response.getCode() != 1) {
            throw new ModelErrorException(response.getMessage());
        }
        return response.getData();
    }
}
