/*
 * Unwraps the DataModel emitted by getBusinessData into its BusinessData. call casts the value and
 * hands it to unwrap, which returns getData() when the code is 1 and otherwise throws
 * ModelErrorException carrying getMessage().
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BusinessData;
import com.callator.model.entity.DataModel;

import rx.functions.Func1;

class BusinessDataMapper implements Func1 {
    final ProductRepository repository;

    BusinessDataMapper(ProductRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object value) {
        return this.unwrap((DataModel)value);
    }

    public BusinessData unwrap(DataModel<BusinessData> model) {
        if(model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        } else {
            return model.getData();
        }
    }
}
