/*
 * BrandRepository.getBrandCommentList uses this to turn a DataModel<List<BrandInfo.Comment>> into
 * the bare list. Code 1 returns getData(), and any other code throws ModelErrorException with the
 * server message, which surfaces as onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.BrandInfo;
import com.callator.model.entity.DataModel;

import java.util.List;

import rx.functions.Func1;

class BrandCommentListMapper implements Func1 {
    final BrandRepository brandRepository;

    BrandCommentListMapper(BrandRepository brandRepository) {
        this.brandRepository = brandRepository;
    }

    @Override
    public Object call(Object o) {
        return unwrapBrandComments((DataModel<List<BrandInfo.Comment>>) o);
    }

    public List<BrandInfo.Comment> unwrapBrandComments(DataModel<List<BrandInfo.Comment>> model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        } else {
            return model.getData();
        }
    }
}
