/*
 * Unwraps the share URL response in getShareUrl's map step. Code 1 returns the string payload. Any
 * other code throws ModelErrorException with the server message, so subscribers get onError
 * instead of a value.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataBaseModel;

import rx.functions.Func1;

class ShareUrlMapper implements Func1 {
    final ApiRepository service;

    ShareUrlMapper(ApiRepository repository) {
        service = repository;
    }

    @Override
    public Object call(Object response) {
        return extractString((DataBaseModel) response);
    }

    public String extractString(DataBaseModel response) {
        if (response.getCode() == 1) {
            return response.getData();
        }
        // else, throw exception to indicate error
        throw new ModelErrorException(response.getMessage());
    }
}
