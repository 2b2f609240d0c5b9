/*
 * Unwraps a brand product list response inside an RxJava map step. A code of 1 yields the list
 * from getData; any other code throws ModelErrorException carrying the response message.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BrandProduct;
import com.callator.model.entity.DataModel;

import java.util.List;

import rx.functions.Func1;

class BrandProductListExtractor implements Func1<DataModel<List<BrandProduct>>, List<BrandProduct>> {
    final BrandRepository repository;

    BrandProductListExtractor(BrandRepository brandRepository) {
        this.repository = brandRepository;
    }

    @Override
    public List<BrandProduct> call(DataModel<List<BrandProduct>> dataModel) {
        return extractBrandProducts(dataModel);
    }

    public List<BrandProduct> extractBrandProducts(DataModel<List<BrandProduct>> dataModel) {
        // For example, code 0 with message m throws with m. Inside an RxJava map, that throw
        // reaches the subscriber's onError instead of onNext.
        if (dataModel.getCode() != 1) throw new ModelErrorException(dataModel.getMessage());
        return dataModel.getData();
    }
}
