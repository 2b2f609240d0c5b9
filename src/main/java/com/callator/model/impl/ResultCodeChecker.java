package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;

import rx.functions.Action1;

/**
 * Action1 for doOnNext on stock responses. It checks the code and leaves the value itself
 * untouched.
 */
class ResultCodeChecker implements Action1 {
    final ProductRepository repository;

    ResultCodeChecker(ProductRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(Object value) {
        this.checkCode((DataModel)value);
    }

    /**
     * A code other than 1 throws. The server message becomes the exception text passed to onError.
     */
    public void checkCode(DataModel model) {
        if(model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        }
    }
}
