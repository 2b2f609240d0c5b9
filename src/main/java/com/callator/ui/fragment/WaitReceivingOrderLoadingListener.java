/*
 * Turns the list's pull-to-refresh and load-more gestures into ReloadOrderEvents on the Otto bus,
 * asking for page 1 or for the page after the fragment's current one.
 */
package com.callator.ui.fragment;

import com.callator.common.OttoBus;
import com.callator.common.event.ReloadOrderEvent;
import com.callator.ui.view.XRecyclerView;

class WaitReceivingOrderLoadingListener implements XRecyclerView.LoadingListener {
    final WaitReceivingOrderFragment fragment;
    WaitReceivingOrderLoadingListener(WaitReceivingOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        OttoBus.getInstance().post(new ReloadOrderEvent(2, 1));
    }

    @Override
    public void onLoadMore() {
        // For example, page is 1 after showOrders, so this asks for page 2.
        OttoBus.getInstance().post(new ReloadOrderEvent(2, fragment.page + 1));
    }
}
