/*
 * Unwraps FriendData from a DataModel in an Rx map step. Code 1 returns getData(), and any other
 * code throws ModelErrorException with the server message, which RxJava turns into onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.FriendData;

import rx.functions.Func1;

class FriendDataMapper implements Func1 {
    final UserRepository dataRepository;

    FriendDataMapper(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Object call(Object o) {
        return unwrapFriendData((DataModel<FriendData>) o);
    }

    public FriendData unwrapFriendData(DataModel<FriendData> model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        } else {
            return model.getData();
        }
    }
}
