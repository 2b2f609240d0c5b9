/*
 * Contract for an address-list screen that loads and shows Address lists, can finish itself and
 * reports whether it runs in select mode.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.Address;

import java.util.List;

/**
 * 地址列表页面接口
 */
public interface AddressViewInterface extends BaseView {
    void refreshList();

    boolean isSelectMode();

    void loadAddresses();
    void showAddresses(List<Address> list);
    void finish();

    @Override
    void hideProgress();

    @Override
    void showProgress();
}
