package com.callator.common.event;

import com.callator.model.entity.Address;

/**
 * Posted after an address was saved on the edit screen.
 */
public class AddAddressEvent {

    private final Address address;

    public AddAddressEvent(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
