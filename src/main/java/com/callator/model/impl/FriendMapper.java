/*
 * Map step for getFriend. A code-1 DataModel yields its Friend through getData(). Every other code
 * throws ModelErrorException with the response message, which map reports to the subscriber as
 * onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.Friend;

import rx.functions.Func1;

class FriendMapper implements Func1 {
    final UserRepository repository;

    FriendMapper(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object o) {
        return unwrap((DataModel) o);
    }

    public Friend unwrap(DataModel<Friend> modelDataModel) {
        if (modelDataModel.getCode() != 1) {
            throw new ModelErrorException(modelDataModel.getMessage());
        }
        return modelDataModel.getData();
    }
}
