/*
 * Map step that unwraps a DataModel<Address> envelope. When the code is 1 the Address from
 * getData() is emitted; otherwise ModelErrorException with the server message ends the stream
 * through onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.Address;
import com.callator.model.entity.DataModel;

import rx.functions.Func1;

class AddressMapper implements Func1 {
    final UserRepository dataRepository;

    AddressMapper(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Object call(Object o) {
        return unwrapAddress((DataModel<Address>) o);
    }

    public Address unwrapAddress(DataModel<Address> model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        } else {
            return model.getData();
        }
    }
}
