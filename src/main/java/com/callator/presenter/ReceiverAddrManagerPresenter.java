/*
 * Manages the user's receiver addresses: each operation calls the address model with the session
 * ID and subscribes a matching subscriber, which updates the shared addresses list and the view
 * when the server replies. onCreate must run first because it reads that session ID; onDestroy
 * clears the tracked subscriptions. Editing an existing address deletes it on the server and then
 * saves the new one at the old position, while a new address is saved and appended.
 */
package com.callator.presenter;

import com.callator.model.UserManager;
import com.callator.model.entity.ReceiverAddr;
import com.callator.model.mImp.ReceiverAddrImp;
import com.callator.model.mInterface.ReceiverAddrInterface;
import com.callator.ui.vInterface.ReceiverAddrViewInterface;

import java.util.List;

import rx.Subscription;

/**
 * Presenter of Pick Up Person's Address management.
 */

public class ReceiverAddrManagerPresenter
        extends MVPPresenter<ReceiverAddrViewInterface> {

    ReceiverAddrInterface receiverAddrModel = new ReceiverAddrImp();

    /**
     * Pick Up Person's Addresses.
     */
    List<ReceiverAddr> addresses;

    /**
     * Set only in onCreate; before that every request would send a null session.
     */
    private String sessionId;


    public ReceiverAddrManagerPresenter(ReceiverAddrViewInterface view) {
        super(view);
    }

    public void onCreate() {
        UserManager userManager = UserManager.getInstance(context);
        sessionId = userManager.getSessionId();
    }

    public void onDestroy() {
        subscriptions.clear();
    }

    /**
     * Load receiver addresses.
     */
    public void loadReceiverAddresses() {
        Subscription subscription = receiverAddrModel
                .getReceiverAddrs(sessionId)
                .subscribe(new ReceiverAddrListSubscriber(this));

        subscriptions.add(subscription);
    }

    /**
     * Put default address to top of the list.
     */
    final void moveDefaultToTop() {
        // Stops at the first default found; the break also ends the loop right after the list is
        // changed, so iteration never continues over the modified list.
        for (ReceiverAddr addr : addresses) {
            if (addr.isDefault()) {
                addresses.remove(addr);
                addresses.add(0, addr);
                break;
            }
        }
    }

    /**
     * Update the default flags of all the addresses.
     *
     * @param addressId ID of new default address.
     */
    void updateDefaultFlags(int addressId) {
        // Each address with the matching ID becomes default and all others lose the flag; an
        // unknown ID leaves none marked.
        for (ReceiverAddr addr : addresses) {
            if (addr.getAddressId() == addressId) {
                addr.setIsDefault(true);
            } else {
                addr.setIsDefault(false);
            }
        }
    }

    /**
     * Change the default address.
     *
     * @param addressId ID of the address to be set to default.
     */
    public void setDefaultAddr(int addressId) {
        Subscription subscription = receiverAddrModel
                .setDefaultAddr(sessionId, addressId)
                .subscribe(new ReceiverAddrSetDefaultSubscriber(this, addressId));

        subscriptions.add(subscription);
    }

    /**
     * Delete the address.
     *
     * @param address Receiver address which will be deleted.
     */
    public void deleteAddress(final ReceiverAddr address) {
        // Progress is shown here because the delete subscriber has no onStart.
        view.showProgress();
        Subscription subscription = receiverAddrModel.deleteReceiverAddr(sessionId, address.getAddressId())
                .subscribe(new ReceiverAddrDeleteSubscriber(this, address));

        subscriptions.add(subscription);
    }

    /**
     * commit address
     */
    public void commitAddress(ReceiverAddr address) {
        int addressId = address.getAddressId();
        // A positive ID means the address already exists; if it is not in the local list, nothing
        // is sent. Zero or negative IDs are new and are saved at index equal to the list size,
        // which the commit subscriber appends.
        if (addressId > 0) {
            ReceiverAddr existingAddress = findAddress(addressId);
            if (existingAddress != null) {
                replaceAddress(address, existingAddress);
            }
        } else {
            commitAddress(addresses.size(), address);
        }
    }

    /**
     * Deletes the existing address, then commits the new one at its position.
     */
    private void replaceAddress(final ReceiverAddr newAddress, final ReceiverAddr existingAddress) {
        // Only the delete is sent here; the replace subscriber issues the save at the old
        // address's index once the delete succeeds.
        Subscription subscription = receiverAddrModel.deleteReceiverAddr(sessionId, existingAddress.getAddressId())
                .subscribe(new ReceiverAddrReplaceSubscriber(this, existingAddress, newAddress));

        subscriptions.add(subscription);
    }

    /**
     * The commit subscriber decides from index whether to append (index at or past the list size)
     * or to update the entry in place.
     */
    void commitAddress(final int index, final ReceiverAddr address) {
        Subscription subscription =
                receiverAddrModel.saveReceiverAddr(sessionId, address)
                .subscribe(new ReceiverAddrCommitSubscriber(this, address, index));

        subscriptions.add(subscription);
    }

    /**
     * Linear search returning the first address with the ID, or null when none matches.
     */
    private ReceiverAddr findAddress(int addressId) {
        ReceiverAddr existingAddress = null;
        for (ReceiverAddr address : addresses) {
            if (address.getAddressId() == addressId) {
                existingAddress = address;
                break;
            }
        }
        return existingAddress;
    }

}
