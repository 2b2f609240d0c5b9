package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

/**
 * Address-creation result check for doOnNext. The response is emitted unchanged only when its code is 1.
 */
class AddressCreateResultChecker implements Action1 {

    final UserRepository dataRepository;

    AddressCreateResultChecker(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public void call(Object o) {
        checkResult((BaseModel) o);
    }

    /**
     * Any other code aborts the stream with the server message.
     */
    public void checkResult(BaseModel model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        }
    }
}
