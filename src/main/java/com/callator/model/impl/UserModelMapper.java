/*
 * Map function from UserModel to User. getData() is returned when the code is 1; otherwise
 * ModelErrorException with the response message stops the stream via onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.User;
import com.callator.model.entity.UserModel;

import rx.functions.Func1;

class UserModelMapper implements Func1 {
        final UserServiceImpl userRepository;

        UserModelMapper(UserServiceImpl service) {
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
