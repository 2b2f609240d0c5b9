/*
 * Side-effect check on a DataBaseModel. Code 1 lets the item through unchanged with its payload
 * still wrapped, and any other code throws ModelErrorException with the server message, which
 * reaches onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataBaseModel;

import rx.functions.Action1;

class ChannelSubscribeResultChecker implements Action1 {
    final UserRepository dataRepository;

    ChannelSubscribeResultChecker(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public void call(Object o) {
        checkResult((DataBaseModel) o);
    }

    public void checkResult(DataBaseModel model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        }
    }
}
