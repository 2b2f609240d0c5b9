/*
 * doOnNext check for a BaseModel. Code 1 lets it pass unchanged, and any other code throws
 * ModelErrorException with the server message, so the subscriber receives onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

class PaymentResultChecker implements Action1 {
    final UserRepository dataRepository;

    PaymentResultChecker(UserRepository dataRepository) {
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
