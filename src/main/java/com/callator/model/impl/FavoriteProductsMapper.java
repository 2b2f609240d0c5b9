/*
 * Map step for getFavoriteProducts. call casts to DataModel, and unwrap returns the
 * List<FavoriteProduct> from a code-1 response, passing the list on as given.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.FavoriteProduct;

import java.util.List;

import rx.functions.Func1;

class FavoriteProductsMapper implements Func1 {
    final UserRepository repository;

    FavoriteProductsMapper(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object o) {
        return unwrap((DataModel) o);
    }

    public List<FavoriteProduct> unwrap(DataModel<List<FavoriteProduct>> modelDataModel) {
        // Any code other than 1, such as 0, throws ModelErrorException carrying the response
        // message, and no list is emitted.
        if (modelDataModel.getCode() != 1) {
            throw new ModelErrorException(modelDataModel.getMessage());
        }
        return modelDataModel.getData();
    }
}
