package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;

import rx.functions.Action1;

/**
 * doOnNext check for recordBusiness. Code 1 lets the response through unchanged; anything else
 * throws ModelErrorException with the server's message.
 */
class RecordBusinessCheckAction implements Action1 {
    final ApiRepository service;

    RecordBusinessCheckAction(ApiRepository repository) {
        service = repository;
    }

    @Override
    public void call(Object response) {
        checkResult((DataModel) response);
    }

    public void checkResult(DataModel response) {
        // if request successful, nothing to do
        if (response.getCode() == 1) {
            return;
        }
        // else, throw exception to indicate error
        throw new ModelErrorException(response.getMessage());
    }
}
