/*
 * Unwraps the User from a UserModel for an Rx map step. Without an else branch the result is the
 * same: getData() is reached only when the code is 1, and otherwise ModelErrorException with the
 * server message goes to onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.User;
import com.callator.model.entity.UserModel;

import rx.functions.Func1;

class UserAccountMapper implements Func1 {

        final UserServiceImpl userRepository;

        UserAccountMapper(UserServiceImpl service) {
            this.userRepository = service;
        }

        @Override
        public Object call(Object o) {
            return unwrapUserAccount((UserModel) o);
        }

        public User unwrapUserAccount(UserModel model) {
            if (model.getCode() != 1) {
                throw new ModelErrorException(model.getMessage());
            }
            return model.getData();
        }
    }
