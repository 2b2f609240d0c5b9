package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

/**
 * Nickname-update result check for doOnNext. It passes the item only when its code is 1.
 */
class NicknameUpdateResultChecker implements Action1 {
    final UserRepository dataRepository;

    NicknameUpdateResultChecker(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public void call(Object o) {
        checkResult((BaseModel) o);
    }

    /**
     * Throwing here ends the stream with onError carrying the server message.
     */
    public void checkResult(BaseModel model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        }
    }
}
