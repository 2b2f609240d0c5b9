/*
 * Checks the upload-token response in getUploadToken's doOnNext step. Code 1 lets the
 * DataBaseModel through unchanged.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataBaseModel;

import rx.functions.Action1;

class SignatureCheckAction implements Action1 {
    final ApiRepository service;

    SignatureCheckAction(ApiRepository repository) {
        service = repository;
    }

    @Override
    public void call(Object response) {
        checkSignature((DataBaseModel) response);
    }

    public void checkSignature(DataBaseModel response) {
        // if request successful, nothing to do
        if (response.getCode() == 1) {
            return;
        }
        // Unlike the other checks, this ignores the server's message and always uses this fixed
        // text.
        throw new ModelErrorException("获取签名失败");
    }
}
