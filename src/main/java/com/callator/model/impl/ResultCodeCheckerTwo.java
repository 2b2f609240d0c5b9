package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;

import rx.functions.Action1;

/**
 * Action1 for doOnNext on category products. The DataModel is passed on unchanged when its code is
 * 1.
 */
class ResultCodeCheckerTwo implements Action1 {
    final ProductRepository repository;

    ResultCodeCheckerTwo(ProductRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(Object o) {
        checkCode((DataModel) o);
    }

    /**
     * Any other code throws a ModelErrorException carrying the message. Rx delivers it through
     * onError.
     */
    public void checkCode(DataModel modelDataModel) {
        if (modelDataModel.getCode() != 1) {
            throw new ModelErrorException(modelDataModel.getMessage());
        }
    }
}
