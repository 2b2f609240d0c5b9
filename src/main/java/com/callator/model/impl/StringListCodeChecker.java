package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;

import java.util.List;

import rx.functions.Action1;

/**
 * Action1 for doOnNext on hot keywords. It only checks the code, so the same DataModel continues
 * downstream unchanged.
 */
class StringListCodeChecker implements Action1 {
    final ProductRepository repository;

    StringListCodeChecker(ProductRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(Object o) {
        checkCode((DataModel) o);
    }

    /**
     * Any code other than 1 throws. Rx turns the throw into onError and stops further emissions.
     */
    public void checkCode(DataModel<List<String>> modelDataModel) {
        if (modelDataModel.getCode() != 1) {
            throw new ModelErrorException(modelDataModel.getMessage());
        }
    }
}
