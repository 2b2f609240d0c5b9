package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

/**
 * Action1 for doOnNext on submitFeedback. It applies the same code-1 rule as BaseResultChecker.
 */
class BaseResultCheckerTwo implements Action1 {
    final UserRepository repository;

    BaseResultCheckerTwo(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(Object o) {
        checkCode((BaseModel) o);
    }

    /**
     * Any code other than 1 throws a ModelErrorException, which reaches the subscriber through
     * onError.
     */
    public void checkCode(BaseModel baseModel) {
        if (baseModel.getCode() != 1) {
            throw new ModelErrorException(baseModel.getMessage());
        }
    }
}
