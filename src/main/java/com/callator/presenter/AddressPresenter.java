/*
 * Presenter for the address screen: each action calls the account API, subscribes a subscriber
 * that is given this presenter, and keeps the Subscription in the inherited subscriptions set so
 * unsubscribe can drop them all at once. addresses and token are filled by init, which must run
 * before loadAddresses results arrive or deleteAddress is called. Only deleteAddress passes the
 * token to the API.
 */
package com.callator.presenter;

import com.callator.model.UserManager;
import com.callator.model.api2.AccountApi;
import com.callator.model.entity.Address;
import com.callator.model.impl.UserRepository;
import com.callator.ui.vInterface.AddressViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class AddressPresenter extends BasePresenter<AddressViewInterface> {

    private AccountApi addressModel;
    List<Address> addresses;
    private String token;

    public AddressPresenter(AddressViewInterface view) {
        super(view);
        addressModel = new UserRepository();
    }

    public void init() {
        addresses = new ArrayList<>();
        token = UserManager.getInstance(context).getSessionToken();
    }

    /**
     * Clearing the set unsubscribes every pending request, so no callback reaches the view
     * afterwards.
     */
    public void unsubscribe() {
        subscriptions.clear();
    }

    public void loadAddresses() {
        Subscription subs = addressModel.getAddressList()
                .subscribe(new AddressListSubscriber(this));

        subscriptions.add(subs);
    }

    // Moves the default address to the front of the list
    final void moveDefaultToTop() {
        // Only the first default address is moved; the loop breaks right after changing the list,
        // so iteration never continues over the modified list.
        for (Address address : addresses) {
            if (address.isDefault()) {
                addresses.remove(address);
                addresses.add(0, address);
                break;
            }
        }

    }

    /**
     * Leaves exactly one address marked default when the id matches; if none matches, every
     * address ends up not default.
     */
    void markDefault(int id) {
        for (Address address : addresses) {
            if (address.getId() == id) {
                address.setDefault(true);
            } else {
                address.setDefault(false);
            }
        }
    }

    public void setDefaultAddress(int addressId) {
        Subscription subs = addressModel.setDefaultAddress(addressId)
                .subscribe(new SetDefaultAddressSubscriber(this, addressId));

        subscriptions.add(subs);
    }

    public void deleteAddress(Address address) {
        // Progress is shown here rather than in a subscriber's onStart, before the request is
        // created.
        view.showProgress();
        Subscription subs = addressModel.deleteAddress(address.getId(), token)
                .subscribe(new AddressDeleteSubscriber(this, address));

        subscriptions.add(subs);
    }
}
