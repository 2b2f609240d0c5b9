package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

/**
 * Avatar-update result check in doOnNext. The value passes unchanged when its code is 1.
 */
class AvatarUpdateResultChecker implements Action1 {
    final UserRepository dataRepository;

    AvatarUpdateResultChecker(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public void call(Object o) {
        checkResult((BaseModel) o);
    }

    /**
     * Every other code, including 0, throws ModelErrorException.
     */
    public void checkResult(BaseModel model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        }
    }
}
