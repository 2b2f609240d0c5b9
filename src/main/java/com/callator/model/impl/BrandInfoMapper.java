/*
 * Map step for BrandRepository.getBrandInfo. Code 1 yields the BrandInfo from getData(), while any
 * other code throws ModelErrorException with the server message, which the subscriber receives
 * through onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BrandInfo;
import com.callator.model.entity.DataModel;

import rx.functions.Func1;

class BrandInfoMapper implements Func1 {
    final BrandRepository brandRepository;

    BrandInfoMapper(BrandRepository dataRepository) {
        this.brandRepository = dataRepository;
    }

    @Override
    public Object call(Object o) {
        return unwrapBrandInfo((DataModel<BrandInfo>) o);
    }

    public BrandInfo unwrapBrandInfo(DataModel<BrandInfo> model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        } else {
            return model.getData();
        }
    }
}
