/*
 * call() casts the stream item to BaseModel and hands it to checkResult(), which throws
 * ModelErrorException with the server message when the code is not 1 and otherwise does nothing.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

/**
 * Sex-update result check. Any code other than 1 becomes a stream error.
 */
class SexUpdateResultChecker implements Action1 {
    final UserRepository dataRepository;

    SexUpdateResultChecker(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public void call(Object o) {
        checkResult((BaseModel) o);
    }

    public void checkResult(BaseModel model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        }
    }
}
