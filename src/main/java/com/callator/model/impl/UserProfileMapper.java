/*
 * Gives the same UserModel-to-User unwrapping as UserModelMapper. Code 1 yields getData(), and any
 * other code throws ModelErrorException carrying the server message, so subscribers see onError
 * instead of a User.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.User;
import com.callator.model.entity.UserModel;

import rx.functions.Func1;

class UserProfileMapper implements Func1 {
        final UserServiceImpl userRepository;

        UserProfileMapper(UserServiceImpl service) {
            this.userRepository = service;
        }

        @Override
        public Object call(Object o) {
            return unwrapUser((UserModel) o);
        }

        public User unwrapUser(UserModel model) {
            if (model.getCode() != 1) {
                throw new ModelErrorException(model.getMessage());
            } else {
                return model.getData();
            }
        }
    }
