/*
 * Map step for getCurrentUser, which reads a UserModel rather than a DataModel. Code 1 returns the
 * User from getData(). Any other code throws ModelErrorException with getMessage(), so the
 * subscriber receives onError instead of a user.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.User;
import com.callator.model.entity.UserModel;

import rx.functions.Func1;

class CurrentUserMapper implements Func1 {
    final UserRepository repository;

    CurrentUserMapper(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object o) {
        return unwrap((UserModel) o);
    }

    public User unwrap(UserModel userModel) {
        if (userModel.getCode() != 1) {
            throw new ModelErrorException(userModel.getMessage());
        }
        return userModel.getData();
    }
}
