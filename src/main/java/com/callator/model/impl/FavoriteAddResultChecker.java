package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataBaseModel;

import rx.functions.Action1;

/**
 * Action1 for doOnNext on DataBaseModel responses, such as adding a favorite product. The value
 * passes through unchanged when its code is 1.
 */
class FavoriteAddResultChecker implements Action1 {
    final UserRepository repository;

    FavoriteAddResultChecker(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(Object o) {
        checkCode((DataBaseModel) o);
    }

    /**
     * Any other code throws. Rx converts the throw into onError for the subscriber.
     */
    public void checkCode(DataBaseModel dataBaseModel) {
        if (dataBaseModel.getCode() != 1) {
            throw new ModelErrorException(dataBaseModel.getMessage());
        }
    }
}
