/*
 * Checks the saveUserTags response in a doOnNext step without changing it. Code 1 returns and the
 * DataModel continues downstream. Any other code throws ModelErrorException with the server's
 * message, which turns into onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;

import rx.functions.Action1;

class SaveUserTagsCheckAction implements Action1 {
    final ApiRepository service;

    SaveUserTagsCheckAction(ApiRepository repository) {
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
