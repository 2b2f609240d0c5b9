package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.SearchData;

import rx.functions.Func1;

/**
 * Func1 for map on product search. It swaps the DataModel envelope for its SearchData or fails the
 * stream.
 */
class SearchDataMapper implements Func1 {
    final ProductRepository repository;

    SearchDataMapper(ProductRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object o) {
        return unwrap((DataModel) o);
    }

    /**
     * Code 1 returns the payload. Any other code throws with the server message, delivered to
     * subscribers as onError.
     */
    public SearchData unwrap(DataModel<SearchData> modelDataModel) {
        if (modelDataModel.getCode() != 1) {
            throw new ModelErrorException(modelDataModel.getMessage());
        }
        return modelDataModel.getData();
    }
}
