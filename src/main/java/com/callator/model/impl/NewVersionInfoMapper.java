/*
 * Unwraps the version-check response into NewVersionInfo in getNewVersion's map step. Code 1
 * returns the payload. Any other code throws ModelErrorException with the server's message, so a
 * failed check arrives at subscribers as onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.NewVersionInfo;

import rx.functions.Func1;

class NewVersionInfoMapper implements Func1 {
    final ApiRepository service;

    NewVersionInfoMapper(ApiRepository repository) {
        service = repository;
    }

    @Override
    public Object call(Object response) {
        // The raw Func1 forces this unchecked cast. Input that is not a DataModel fails with
        // ClassCastException.
        return extractVersion((DataModel<NewVersionInfo>) response);
    }

    public NewVersionInfo extractVersion(DataModel<NewVersionInfo> response) {
        // if request success, extract version data
        if (response.getCode() == 1) {
            return response.getData();
        } else {
            // else, throw exception to indicate error
            throw new ModelErrorException(response.getMessage());
        }
    }
}
