/*
 * Shows an Address and exposes save and delete actions for it.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.Address;

/**
 * 编辑收货地址
 */
public interface EditAddressViewInterface extends BaseView {
    void showAddress(Address iAddress);
    void saveAddress();
    void deleteAddress();
}
