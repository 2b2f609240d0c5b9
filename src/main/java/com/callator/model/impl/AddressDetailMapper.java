/*
 * Unwraps a DataModel<Address> inside an Rx map step. Code 1 yields getData(), and any other code
 * throws ModelErrorException carrying getMessage(), so the subscriber gets onError instead of an
 * Address.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.Address;
import com.callator.model.entity.DataModel;

import rx.functions.Func1;

class AddressDetailMapper implements Func1 {
    final UserRepository dataRepository;

    AddressDetailMapper(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Object call(Object o) {
        return unwrapAddressDetail((DataModel<Address>) o);
    }

    public Address unwrapAddressDetail(DataModel<Address> model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        } else {
            return model.getData();
        }
    }
}
