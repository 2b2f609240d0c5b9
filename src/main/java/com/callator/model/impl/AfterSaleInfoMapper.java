/*
 * Extracts the AfterSaleInfo payload from its DataModel envelope in an Rx map step. A code of 1
 * returns getData(), and every other code throws ModelErrorException with the server message,
 * ending the stream with onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.AfterSaleInfo;
import com.callator.model.entity.DataModel;

import rx.functions.Func1;

class AfterSaleInfoMapper implements Func1 {
    final UserRepository dataRepository;

    AfterSaleInfoMapper(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Object call(Object o) {
        return unwrapAfterSaleInfo((DataModel<AfterSaleInfo>) o);
    }

    public AfterSaleInfo unwrapAfterSaleInfo(DataModel<AfterSaleInfo> model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        } else {
            return model.getData();
        }
    }
}
