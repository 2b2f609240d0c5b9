/*
 * One call receives a list of Address entries to display.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.Address;

import java.util.List;

public interface SelectAddressViewInterface extends BaseView  {
    void showAddresses(List<Address> addresses);
}
