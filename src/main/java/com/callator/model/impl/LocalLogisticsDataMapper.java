/*
 * Converts a wrapped LocalLogisticsData response into its payload inside an Rx map. Whenever the
 * code differs from 1 it throws ModelErrorException with the server message, which ends the stream
 * with an error.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.LocalLogisticsData;

import rx.functions.Func1;

class LocalLogisticsDataMapper implements Func1<DataModel<LocalLogisticsData>, LocalLogisticsData> {

    final OrderServiceImpl service;

    LocalLogisticsDataMapper(OrderServiceImpl service){
        this.service = service;
    }

    @Override
    public LocalLogisticsData call(DataModel<LocalLogisticsData> dataModel) {
        return extractLocalLogistics(dataModel);
    }

    public LocalLogisticsData extractLocalLogistics(DataModel<LocalLogisticsData> response) {
        // Any code but 1, such as -1, fails here.
        if (response.getCode() != 1) {
            throw new ModelErrorException(response.getMessage());
        }
        return response.getData();
    }

}
