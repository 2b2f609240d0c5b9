/*
 * Checks a raw DataModel in doOnNext and leaves it unchanged. The payload type is never read, so
 * any DataModel fits, and a code other than 1 throws ModelErrorException with getMessage().
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;

import rx.functions.Action1;

class DataResultChecker implements Action1 {
    final UserRepository dataRepository;

    DataResultChecker(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public void call(Object o) {
        checkResult((DataModel) o);
    }

    public void checkResult(DataModel model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        }
    }
}
