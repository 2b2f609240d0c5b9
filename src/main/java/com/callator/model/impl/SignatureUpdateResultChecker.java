/*
 * On success nothing changes. On failure the thrown ModelErrorException carries getMessage() from
 * the response, so the subscriber's onError sees the server's text.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

/**
 * Signature-update result check. The item passes unchanged only when its code equals 1.
 */
class SignatureUpdateResultChecker implements Action1 {
    final UserRepository dataRepository;

    SignatureUpdateResultChecker(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public void call(Object o) {
        // An item that is not a BaseModel throws ClassCastException here.
        checkResult((BaseModel) o);
    }

    public void checkResult(BaseModel model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        }
    }
}
