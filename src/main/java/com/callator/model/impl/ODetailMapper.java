/*
 * Extracts the ODetail payload from a response wrapper as an Rx map step, throwing
 * ModelErrorException with the server message when the code is not 1.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.ODetail;

import rx.functions.Func1;

class ODetailMapper implements Func1<DataModel<ODetail>, ODetail>{

    final OrderServiceImpl service;

    ODetailMapper(OrderServiceImpl service) {
        this.service = service;
    }

    @Override
    public ODetail call(DataModel<ODetail> dataModel) {
        return extractODetail(dataModel);
    }

    public ODetail extractODetail(DataModel<ODetail> response) {
        // Code 1 is the only success value checked.
        if (response.getCode() != 1) {
            throw new ModelErrorException(response.getMessage());
        }
        return response.getData();
    }

}
