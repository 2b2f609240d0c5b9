/*
 * Turns an advertisement response into its payload for getAdvertisement's map step. Code 1 returns
 * getData() unchanged. Every other code throws ModelErrorException with the server's message, so
 * the subscriber gets onError instead of a value.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.Advertisement;
import com.callator.model.entity.DataModel;

import rx.functions.Func1;

class AdvertisementMapper implements Func1 {
    final ApiRepository service;

    AdvertisementMapper(ApiRepository repository) {
        service = repository;
    }

    @Override
    public Object call(Object response) {
        return extractAdvertisement((DataModel<Advertisement>) response);
    }

    public Advertisement extractAdvertisement(DataModel<Advertisement> response) {
        if (response.getCode() == 1) {
            return response.getData();
        }
        // else, throw exception to indicate error
        throw new ModelErrorException(response.getMessage());
    }
}
