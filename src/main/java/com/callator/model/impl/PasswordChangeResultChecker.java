package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

/**
 * Side-effect check for password-change responses. The item is emitted unchanged only when its code is 1.
 */
class PasswordChangeResultChecker implements Action1 {
    final UserRepository dataRepository;

    PasswordChangeResultChecker(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public void call(Object o) {
        checkResult((BaseModel) o);
    }

    /**
     * A null model throws NullPointerException, not ModelErrorException.
     */
    public void checkResult(BaseModel model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        }
    }
}
