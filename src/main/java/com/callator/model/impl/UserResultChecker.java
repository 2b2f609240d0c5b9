/*
 * Side-effect check on a BaseModel for UserServiceImpl streams. A code of 1 lets it through
 * unchanged, and any other code throws ModelErrorException with the server message, delivered as
 * onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

class UserResultChecker implements Action1 {

        final UserServiceImpl userRepository;

        UserResultChecker(UserServiceImpl service) {
            this.userRepository = service;
        }

        @Override
        public void call(Object o) {
            checkResult((BaseModel) o);
        }

        public void checkResult(BaseModel model) {
            if (model.getCode() != 1) {
                throw new ModelErrorException(model.getMessage());
            }
        }
    }
