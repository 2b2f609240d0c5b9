package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

/**
 * Action1 for doOnNext on BaseModel write calls such as deleteFavoriteProduct. It only checks the
 * code.
 */
class BaseResultChecker implements Action1 {
    final UserRepository repository;

    BaseResultChecker(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(Object o) {
        checkCode((BaseModel) o);
    }

    /**
     * A code other than 1 throws with the message. Otherwise the same BaseModel continues
     * downstream.
     */
    public void checkCode(BaseModel baseModel) {
        if (baseModel.getCode() != 1) {
            throw new ModelErrorException(baseModel.getMessage());
        }
    }
}
