/*
 * Acts as the map step for the full logistics call. It returns the LogisticsAllData payload on
 * code 1 and throws ModelErrorException with the response message for any other code.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.LogisticsAllData;

import rx.functions.Func1;

class LogisticsAllDataMapper implements Func1<DataModel<LogisticsAllData>, LogisticsAllData> {

    final OrderServiceImpl service;

    LogisticsAllDataMapper(OrderServiceImpl service){
        this.service = service;
    }

    @Override
    public LogisticsAllData call(DataModel<LogisticsAllData> dataModel) {
        return extractLogisticsAll(dataModel);
    }

    public LogisticsAllData extractLogisticsAll(DataModel<LogisticsAllData> response) {
        // The thrown exception stops the Rx stream, so no payload is emitted for a failed code.
        if (response.getCode() != 1) {
            throw new ModelErrorException(response.getMessage());
        }
        return response.getData();
    }

}
