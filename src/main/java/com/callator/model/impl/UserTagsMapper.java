/*
 * Unwraps the user-tags response into its list of UserTag in getUserTags' map step. Code 1 returns
 * the payload. Any other code throws ModelErrorException with the server's message, so the
 * subscriber sees onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.UserTag;

import java.util.List;

import rx.functions.Func1;

class UserTagsMapper implements Func1 {
    final ApiRepository service;

    UserTagsMapper(ApiRepository repository) {
        service = repository;
    }

    @Override
    public Object call(Object response) {
        // The raw Func1 forces this unchecked cast, so non-DataModel input throws
        // ClassCastException.
        return extractUserTags((DataModel<List<UserTag>>) response);
    }

    public List<UserTag> extractUserTags(DataModel<List<UserTag>> response) {
        if (response.getCode() == 1) {
            return response.getData();
        }
        // else, throw exception to indicate error
        throw new ModelErrorException(response.getMessage());
    }
}
