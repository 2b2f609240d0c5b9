/*
 * Rx action that fails a stream when a BaseModel reply has a code other than 1, throwing
 * ModelErrorException with the server message.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

/**
 * Verify BaseModel code value
 */
class ViewModelCodeChecker implements Action1 {

    final UserServiceImpl view;

    ViewModelCodeChecker(UserServiceImpl view) {
        this.view = view;
    }

    @Override
    public void call(Object o) {
        // Raw Action1, so any non-BaseModel item fails this cast.
        checkModelCode((BaseModel)o);
    }

    public void checkModelCode(final BaseModel baseModel) {
        if (baseModel.getCode() != 1) {
            throw new ModelErrorException(baseModel.getMessage());
        }
    }
}
