package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.RcmdProduct;

import java.util.List;

import rx.functions.Func1;

/**
 * Func1 used by map for recommended products. It replaces the DataModel envelope with its list, or
 * fails the stream.
 */
class RcmdProductMapper implements Func1 {
    final ProductRepository repository;

    RcmdProductMapper(ProductRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object o) {
        return unwrap((DataModel) o);
    }

    /**
     * Code 1 is the only success value. Any other code throws with the server message, whatever
     * the data holds.
     */
    public List<RcmdProduct> unwrap(DataModel<List<RcmdProduct>> modelDataModel) {
        if (modelDataModel.getCode() != 1) {
            throw new ModelErrorException(modelDataModel.getMessage());
        }
        return modelDataModel.getData();
    }
}
