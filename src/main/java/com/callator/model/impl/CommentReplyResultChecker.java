package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

/**
 * Comment-reply result check in doOnNext. Only code 1 lets the BaseModel through; other codes throw.
 */
class CommentReplyResultChecker implements Action1 {
    final BrandRepository brandRepository;

    CommentReplyResultChecker(BrandRepository brandRepository) {
        this.brandRepository = brandRepository;
    }

    @Override
    public void call(Object o) {
        checkResult((BaseModel) o);
    }

    /**
     * A null model throws NullPointerException, not ModelErrorException.
     */
    public void checkResult(BaseModel model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        }
    }
}
