/*
 * Map step for getBusinessProducts. call casts the emitted value to DataModel, and unwrap returns
 * its BusinessProducts when the code is 1.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BusinessProducts;
import com.callator.model.entity.DataModel;

import rx.functions.Func1;

class BusinessProductsMapper implements Func1 {
    final ProductRepository repository;

    BusinessProductsMapper(ProductRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object o) {
        return unwrap((DataModel) o);
    }

    public BusinessProducts unwrap(DataModel<BusinessProducts> modelDataModel) {
        // Code 0 or 2, or any other value but 1, throws ModelErrorException with the server
        // message. Inside map, this becomes onError for the subscriber.
        if (modelDataModel.getCode() != 1) {
            throw new ModelErrorException(modelDataModel.getMessage());
        }
        return modelDataModel.getData();
    }
}
