package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

/**
 * This is the same check as CommentPraiseResultChecker, applied to cart results: code 1 passes, anything
 * else throws.
 */
class CartAddResultChecker implements Action1<BaseModel> {

    final CartRepository cartRepository;

    CartAddResultChecker(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }

    @Override
    public void call(BaseModel model) {
        checkResult(model);
    }

    public void checkResult(BaseModel model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        }
    }
}
