/*
 * BrandRepository.getCommentSign runs this in map, so subscribers get either the bare String or
 * onError, never the envelope itself.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataBaseModel;

import rx.functions.Func1;

/**
 * String unwrapping with a null guard, the same rules as ReplySignMapper, used for the comment
 * sign.
 */
class BrandCommentSignMapper implements Func1 {

        final BrandRepository brandRepository;

        BrandCommentSignMapper(BrandRepository brandRepository) {
            this.brandRepository = brandRepository;
        }

        @Override
        public Object call(Object o) {
            return unwrapString((DataBaseModel) o);
        }

        public String unwrapString(DataBaseModel model) {
            // Checked before getCode() so that a null response fails with a fixed message instead
            // of a NullPointerException.
            if (model == null) {
                throw new ModelErrorException("操作失败");
            }
            // A non-1 code passes the server's own message on to the subscriber.
            if (model.getCode() != 1) {
                throw new ModelErrorException(model.getMessage());
            } else {
                return model.getData();
            }
        }
    }
