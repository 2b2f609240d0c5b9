/*
 * Same check as DataResultChecker but taking a UserServiceImpl. A raw DataModel passes through
 * when its code is 1; otherwise ModelErrorException with the server message becomes onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;

import rx.functions.Action1;

class DataUserResultChecker implements Action1 {

        final UserServiceImpl userRepository;

        DataUserResultChecker(UserServiceImpl service) {
            this.userRepository = service;
        }

        @Override
        public void call(Object o) {
            checkResult((DataModel) o);
        }

        public void checkResult(DataModel model) {
            if (model.getCode() != 1) {
                throw new ModelErrorException(model.getMessage());
            }
        }
    }
