/*
 * Map step from DataModel<User> to User, taking a UserServiceImpl. Code 1 returns getData(), and
 * any other code throws ModelErrorException with the server message, ending the stream in onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.User;

import rx.functions.Func1;

class UserDataMapper implements Func1 {

        final UserServiceImpl userRepository;

        UserDataMapper(UserServiceImpl service) {
            this.userRepository = service;
        }

        @Override
        public Object call(Object o) {
            return unwrapUserData((DataModel<User>) o);
        }

        public User unwrapUserData(DataModel<User> model) {
            if (model.getCode() != 1) {
                throw new ModelErrorException(model.getMessage());
            } else {
                return model.getData();
            }
        }
    }
