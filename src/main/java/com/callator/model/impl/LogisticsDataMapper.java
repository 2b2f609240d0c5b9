/*
 * Turns a LogisticsData response wrapper into its payload for an Rx map. Code 1 passes the data
 * through, while any other code throws ModelErrorException holding the server message.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.LogisticsData;

import rx.functions.Func1;

class LogisticsDataMapper implements Func1<DataModel<LogisticsData>, LogisticsData> {

    final OrderServiceImpl service;

    LogisticsDataMapper(OrderServiceImpl service){
        this.service = service;
    }
    @Override
    public LogisticsData call(DataModel<LogisticsData> dataModel) {
        return extractLogistics(dataModel);
    }

    public LogisticsData extractLogistics(DataModel<LogisticsData> response) {
        // A failed code emits no item, and the subscriber gets onError instead.
        if (response.getCode() != 1) {
            throw new ModelErrorException(response.getMessage());
        }
        return response.getData();
    }

}
