package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

/**
 * Address-deletion result check. A code other than 1 aborts the stream with the server message.
 */
class AddressDeleteResultChecker implements Action1 {

    final UserRepository dataRepository;

    AddressDeleteResultChecker(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public void call(Object o) {
        checkResult((BaseModel) o);
    }

    /**
     * A null model throws NullPointerException instead.
     */
    public void checkResult(BaseModel model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        }
    }
}
