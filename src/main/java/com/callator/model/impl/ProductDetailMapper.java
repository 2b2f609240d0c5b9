/*
 * Map step for getProductDetail. unwrap returns the ProductDetail from a DataModel whose code is
 * 1. Any other code throws ModelErrorException with the message.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.ProductDetail;

import rx.functions.Func1;

class ProductDetailMapper implements Func1 {
    final ProductRepository repository;

    ProductDetailMapper(ProductRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object o) {
        // The cast is unchecked, so the payload type is assumed from the caller, not verified
        // here.
        return unwrap((DataModel) o);
    }

    public ProductDetail unwrap(DataModel<ProductDetail> modelDataModel) {
        if (modelDataModel.getCode() != 1) {
            throw new ModelErrorException(modelDataModel.getMessage());
        }
        return modelDataModel.getData();
    }
}
