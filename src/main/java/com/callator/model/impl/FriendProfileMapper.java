/*
 * Map function from DataModel<FriendData> to FriendData with the same rule as FriendDataMapper.
 * Only code 1 returns the payload, and every other code throws ModelErrorException carrying the
 * server message.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.FriendData;

import rx.functions.Func1;

class FriendProfileMapper implements Func1 {
    final UserRepository dataRepository;

    FriendProfileMapper(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Object call(Object o) {
        return unwrapFriendProfile((DataModel<FriendData>) o);
    }

    public FriendData unwrapFriendProfile(DataModel<FriendData> model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        } else {
            return model.getData();
        }
    }
}
