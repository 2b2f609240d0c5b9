package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

/**
 * Brand-follow result check for doOnNext. The item is emitted unchanged when its code is 1.
 */
class BrandFollowResultChecker implements Action1 {
    final BrandRepository brandRepository;

    BrandFollowResultChecker(BrandRepository brandRepository) {
        this.brandRepository = brandRepository;
    }

    @Override
    public void call(Object o) {
        checkResult((BaseModel) o);
    }

    /**
     * Every other code ends the stream with ModelErrorException.
     */
    public void checkResult(BaseModel model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        }
    }
}
