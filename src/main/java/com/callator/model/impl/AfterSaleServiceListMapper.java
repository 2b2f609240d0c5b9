/*
 * Unwraps the list of AfterSaleService entries from a DataModel for an Rx map step. Only code 1
 * returns getData(); any other code throws ModelErrorException with getMessage(), which RxJava
 * delivers to the subscriber as onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.AfterSaleService;
import com.callator.model.entity.DataModel;

import java.util.List;

import rx.functions.Func1;

class AfterSaleServiceListMapper implements Func1 {
    final UserRepository dataRepository;

    AfterSaleServiceListMapper(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Object call(Object o) {
        return unwrapAfterSaleServices((DataModel<List<AfterSaleService>>) o);
    }

    public List<AfterSaleService> unwrapAfterSaleServices(DataModel<List<AfterSaleService>> model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        } else {
            return model.getData();
        }
    }
}
