package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataBaseModel;

import rx.functions.Func1;

class AlipayParameterMapper implements Func1 {
    final ExtraApiRepository service;

    AlipayParameterMapper(ExtraApiRepository repository) {
        service = repository;
    }

    @Override
    public Object call(Object response) {
        return extractString((DataBaseModel) response);
    }

    /**
     * Same check as ShareUrlMapper, bound to ExtraApiRepository: code 1 returns the string, and
     * any other code throws.
     */
    public String extractString(DataBaseModel response) {
        if (response.getCode() == 1) {
            return response.getData();
        }
        // else, throw exception to indicate error
        throw new ModelErrorException(response.getMessage());
    }
}
