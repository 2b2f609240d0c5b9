/*
 * Turns a DataModel<List<Address>> into its list for an Rx map step. Code 1 returns getData() as
 * is, and any other code throws ModelErrorException with the server message, which RxJava routes
 * to onError.
 */
package com.callator.model.impl;

import com.callator.ModelErrorException;
import com.callator.model.entity.Address;
import com.callator.model.entity.DataModel;

import java.util.List;

import rx.functions.Func1;

class AddressListMapper implements Func1 {
    final UserRepository dataRepository;

    AddressListMapper(UserRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Object call(Object o) {
        return unwrapAddresses((DataModel<List<Address>>) o);
    }

    public List<Address> unwrapAddresses(DataModel<List<Address>> model) {
        if (model.getCode() != 1) {
            throw new ModelErrorException(model.getMessage());
        } else {
            return model.getData();
        }
    }
}
