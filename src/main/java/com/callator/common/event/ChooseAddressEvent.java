package com.callator.common.event;

import com.callator.model.entity.Address;

/**
 * Posted when an address was picked for an order or an after-sale request.
 */
public class ChooseAddressEvent {

    private final Address address;

    public ChooseAddressEvent(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
