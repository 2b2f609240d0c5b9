/*
 * Extracts the User from a UserModel in an Rx map step. Only code 1 returns getData(), and every
 * other code throws ModelErrorException holding the server message, which RxJava delivers through
 * onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.User;
import com.callator.model.entity.UserModel;

import rx.functions.Func1;

class UserInfoMapper implements Func1 {
        final UserServiceImpl userRepository;

        UserInfoMapper(UserServiceImpl service) {
            this.userRepository = service;
        }

        @Override
        public Object call(Object o) {
            return unwrapUserInfo((UserModel) o);
        }

        public User unwrapUserInfo(UserModel model) {
            if (model.getCode() != 1) {
                throw new ModelErrorException(model.getMessage());
            } else {
                return model.getData();
            }
        }
    }
