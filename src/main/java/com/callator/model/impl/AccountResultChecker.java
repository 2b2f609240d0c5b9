/*
 * Validates a BaseModel as an Rx side effect. Code 1 lets it pass unchanged, and any other code
 * throws ModelErrorException with the server message, which RxJava delivers to the subscriber as
 * onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

class AccountResultChecker implements Action1 {

        final UserServiceImpl userRepository;

        AccountResultChecker(UserServiceImpl service) {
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
