/*
 * Checks a BaseModel in doOnNext without changing it. A code other than 1 throws
 * ModelErrorException holding the server message, and RxJava passes that to onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

class AddressResultChecker implements Action1 {
    final UserRepository dataRepository;

    AddressResultChecker(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public void call(Object o) {
        checkResult((BaseModel) o);
    }

    public void checkResult(BaseModel result) {
        if (result.getCode() != 1) {
            throw new ModelErrorException(result.getMessage());
        }
    }
}
