/*
 * View for receiver addresses: show, clear or refresh them, report whether any exist, and finish;
 * the progress methods are redeclared unchanged.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.ReceiverAddr;

import java.util.List;

public interface ReceiverAddrViewInterface extends MVPView{
    void showAddresses(List<ReceiverAddr> addresses);
    void clearAddresses();
    void refreshList();
    boolean hasAddresses();
    void finish();

    @Override
    void showProgress();
    @Override
    void hideProgress();
}
