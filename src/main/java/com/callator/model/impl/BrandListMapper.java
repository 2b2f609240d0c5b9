/*
 * Unwraps the brand list for BrandRepository.getBrandList. The DataModel's code must be 1 for
 * getData() to be returned; otherwise ModelErrorException carries the server message to onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.Brand;
import com.callator.model.entity.DataModel;

import java.util.List;

import rx.functions.Func1;

class BrandListMapper implements Func1 {
    final BrandRepository brandRepository;

    BrandListMapper(BrandRepository dataRepository) {
        this.brandRepository = dataRepository;
    }

    @Override
    public Object call(Object o) {
        return unwrapBrands((DataModel<List<Brand>>) o);
    }

    public List<Brand> unwrapBrands(DataModel<List<Brand>> model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        } else {
            return model.getData();
        }
    }
}
