package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

/**
 * Checks after-sale cancellation responses in doOnNext. Any code other than 1 turns into a stream error.
 */
class AfterSaleCancelResultChecker implements Action1 {
    final UserRepository dataRepository;

    AfterSaleCancelResultChecker(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public void call(Object o) {
        checkResult((BaseModel) o);
    }

    /**
     * Only code 1 passes. Every other value, including 0, throws.
     */
    public void checkResult(BaseModel model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        }
    }
}
