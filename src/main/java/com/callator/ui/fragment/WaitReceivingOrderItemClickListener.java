/*
 * Routes taps on the awaiting-receipt list. Order or product taps open OrderDetailActivity with
 * the tapped order, the action button opens the receipt dialog, and delete opens the delete
 * dialog. Orders are read from the list captured at creation, except in onItemClick, which reads
 * fragment.orders.
 */
package com.callator.ui.fragment;

import com.callator.model.entity.UserOrder;
import com.callator.ui.activity.OrderDetailActivity;
import com.callator.ui.adapter.UserOrderAdapter;

import java.util.List;

class WaitReceivingOrderItemClickListener implements UserOrderAdapter.OnItemClickListener {

    final WaitReceivingOrderFragment fragment;
    final List orders;

    WaitReceivingOrderItemClickListener(WaitReceivingOrderFragment fragment, List orders){
        this.fragment = fragment;
        this.orders = orders;
    }

    @Override
    public void onProductClick(int orderPosition, int productPosition) {
        OrderDetailActivity.start(fragment.getActivity(), (UserOrder)orders.get(orderPosition));
    }

    @Override
    public void onItemClick(int position) {
        OrderDetailActivity.start(fragment.getActivity(), fragment.orders.get(position));
    }

    @Override
    public void onActionClick(int state, int position) {
        // Only states 2 and 3 open the receipt dialog; any other state ignores the tap.
        if (state == 3 || state == 2){
            String orderCode = ((UserOrder)orders.get(position)).getOrderCode();
            WaitReceivingOrderFragment.requestConfirmReceive(fragment, orderCode);
        }
    }

    @Override
    public void onDeleteClick(int state, int position) {
        String orderCode = ((UserOrder)orders.get(position)).getOrderCode();
        // The delete dialog opens whatever the order's state.
        fragment.confirmDelete(orderCode);
    }
}
