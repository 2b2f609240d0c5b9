/*
 * Sends address requests to the account API, one request per method. Each request is paired with a
 * success action and an error action that hide the progress shown here. saveNewAddress and
 * updateAddress send the userId field, so loadUserId must run first. deleteAddress fetches an
 * address through the load actions, and updateAddress reports through the delete actions.
 */
package com.callator.presenter;

import com.callator.model.UserManager;
import com.callator.model.api2.AccountApi;
import com.callator.model.entity.Address;
import com.callator.model.impl.UserRepository;
import com.callator.ui.vInterface.EditAddressViewInterface;

import rx.Subscription;

public class EditAddressPresenter extends BasePresenter<EditAddressViewInterface> {
    private String userId;
    private AccountApi addressService = new UserRepository();

    public EditAddressPresenter(EditAddressViewInterface view) {
        super(view);
    }

    public void loadUserId() {
        userId = UserManager.getInstance(context).getSessionToken();
    }

    public void clearSubscriptions() {
        subscriptions.clear();
    }

    /**
     * Calls getAddress with the id; EditAddressLoadAction passes the loaded address to
     * showAddress.
     */
    public void deleteAddress(int addressId) {
        view.showProgress();
        Subscription subscription = addressService.getAddress(addressId).subscribe(new EditAddressLoadAction(this),
                new EditAddressLoadErrorAction(this));
        subscriptions.add(subscription);
    }

    public void saveNewAddress(Address address) {
        view.showProgress();
        // The three "" arguments are sent as empty strings, and isDefault is sent as 1 for true
        // and 0 for false.
        Subscription subscription = addressService.createAddress(address.getProvinceName(), address.getCityName(),
                address.getCountyName(), address.getName(), address.getDetail(), address.getMobile(), "", address.getCardId(),
                "", "", userId, address.isDefault() ? 1 : 0)
                .subscribe(new EditAddressSaveAction(this), new EditAddressSaveErrorAction(this));
        subscriptions.add(subscription);
    }

    public void updateAddress(Address address) {
        view.showProgress();
        // Takes the same arguments as saveNewAddress with the address id first. Success reaches
        // the view's deleteAddress through EditAddressDeleteAction.
        Subscription subscription = addressService.updateAddress(address.getId(), address.getProvinceName(), address.getCityName(),
                address.getCountyName(), address.getName(), address.getDetail(), address.getMobile(), "", address.getCardId(),
                "", "", userId, address.isDefault() ? 1 : 0)
                .subscribe(new EditAddressDeleteAction(this), new EditAddressDeleteErrorAction(this));
        subscriptions.add(subscription);
    }
}
