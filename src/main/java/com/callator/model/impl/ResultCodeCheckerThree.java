package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;

import rx.functions.Action1;

/**
 * Action1 for doOnNext on search hints. It checks the code only, so subscribers still get the full
 * DataModel.
 */
class ResultCodeCheckerThree implements Action1 {
    final ProductRepository repository;

    ResultCodeCheckerThree(ProductRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(Object o) {
        checkCode((DataModel) o);
    }

    /**
     * Only code 1 lets the value through. Other codes throw, and Rx turns the throw into onError.
     */
    public void checkCode(DataModel modelDataModel) {
        if (modelDataModel.getCode() != 1) {
            throw new ModelErrorException(modelDataModel.getMessage());
        }
    }
}
