/*
 * Loads the address list for selection. start() must run first, since it creates the addresses
 * list that SelectAddressSubscriber clears and fills; the subscriber then calls moveDefaultToFront
 * so the default address is shown first.
 */
package com.callator.presenter;

import com.callator.model.UserManager;
import com.callator.model.api2.AccountApi;
import com.callator.model.entity.Address;
import com.callator.model.impl.UserRepository;
import com.callator.ui.vInterface.SelectAddressViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class SelectAddressPresenter extends BasePresenter<SelectAddressViewInterface> {

    List<Address> addresses;

    private AccountApi addressModel;
    private String userId;

    public SelectAddressPresenter(SelectAddressViewInterface v) {
        super(v);
        addressModel = new UserRepository();
    }

    @Override
    public void start() {
        addresses = new ArrayList<Address>();
        userId = UserManager.getInstance(context).getSessionToken();
    }

    public void detach() {
        subscriptions.clear();
    }

    public void loadAddresses() {
        Subscription s = addressModel.getAddressList()
                .subscribe(new SelectAddressSubscriber(this));
        subscriptions.add(s);
    }

    final void moveDefaultToFront() {
        // Only the first default found is moved, and break ends the loop right after the list
        // changes; the others keep their order. Example: [A, B(default), C] becomes [B, A, C].
        for (Address address : addresses) {
            if (address.isDefault()) {
                addresses.remove(address);
                addresses.add(0, address);
                break;
            }
        }
    }

}
