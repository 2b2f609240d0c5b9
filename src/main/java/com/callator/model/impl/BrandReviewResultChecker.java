/*
 * doOnNext check used by BrandRepository.submitBrandComment. The BaseModel passes through
 * untouched when its code is 1, and any other code throws ModelErrorException with the server
 * message, ending the stream.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

class BrandReviewResultChecker implements Action1 {
    final BrandRepository brandRepository;

    BrandReviewResultChecker(BrandRepository brandRepository) {
        this.brandRepository = brandRepository;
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
