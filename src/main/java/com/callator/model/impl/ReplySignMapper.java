package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataBaseModel;

import rx.functions.Func1;

/**
 * Unwraps the reply-sign String from a DataBaseModel. A null response and a non-1 code both become
 * errors.
 */
class ReplySignMapper implements Func1 {

    final BrandRepository brandRepository;

    ReplySignMapper(BrandRepository brandRepository) {
        this.brandRepository = brandRepository;
    }

    @Override
    public Object call(Object o) {
        return unwrapString((DataBaseModel) o);
    }

    public String unwrapString(DataBaseModel model) {
        // Without this, a missing response would surface as NullPointerException with no readable
        // message.
        if (model == null) {
            throw new ModelErrorException("操作失败");
        }
        // The server message is used as the error text.
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        } else {
            return model.getData();
        }
    }
}
