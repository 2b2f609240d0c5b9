/*
 * Unwraps a UserModel response into its User for UserServiceImpl's streams. Code 1 returns
 * getData(). Any other code throws ModelErrorException with the server message, so a failed
 * request reaches the subscriber as onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.User;
import com.callator.model.entity.UserModel;

import rx.functions.Func1;

class RegisteredUserMapper implements Func1 {
    final UserServiceImpl service;

    RegisteredUserMapper(UserServiceImpl user) {
        service = user;
    }

    @Override
    public Object call(Object o) {
        return extractUser((UserModel) o);
    }

    public User extractUser(UserModel userModel) {
        // if request success, extract user data
        if (userModel.getCode() == 1) {
            return userModel.getData();
        } else {
            // else, throw exception to indicate error
            throw new ModelErrorException(userModel.getMessage());
        }
    }
}
