/*
 * Checks a BaseModel status as an RxJava Action1. Code 1 lets the item pass unchanged; any other
 * code throws ModelErrorException carrying the response message.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

class CommentPraiseResultChecker implements Action1<BaseModel> {
    final BrandRepository repository;

    CommentPraiseResultChecker(BrandRepository brandRepository) {
        this.repository = brandRepository;
    }

    @Override
    public void call(BaseModel model) {
        checkResult(model);
    }

    public void checkResult(BaseModel model) {
        if (model.getCode() != 1) throw new ModelErrorException(model.getMessage());
    }
}
