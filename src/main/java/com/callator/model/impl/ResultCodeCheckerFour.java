package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;

import rx.functions.Action1;

/**
 * Action1 for doOnNext on user settings. It checks the code and leaves the DataModel unchanged.
 */
class ResultCodeCheckerFour implements Action1 {
    final UserRepository repository;

    ResultCodeCheckerFour(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(Object o) {
        checkCode((DataModel) o);
    }

    /**
     * A code other than 1 throws a ModelErrorException, which ends the stream with onError.
     */
    public void checkCode(DataModel modelDataModel) {
        if (modelDataModel.getCode() != 1) {
            throw new ModelErrorException(modelDataModel.getMessage());
        }
    }
}
