/*
 * Turns order list events into navigation and dialogs for OrderListFragment, reading OrderItem
 * entries from the shared list by position. Product taps and row taps both open
 * OrderDetailActivity for the parent order id. Action buttons branch on a numeric code to open
 * PayActivity, a receipt confirmation dialog or a delete dialog. The second action opens
 * OrderLogisticsActivity with comma-joined product ids.
 */
package com.callator.ui.fragment;

import android.content.Intent;

import com.callator.model.entity.OrderItem;
import com.callator.ui.activity.OrderDetailActivity;
import com.callator.ui.activity.OrderLogisticsActivity;
import com.callator.ui.activity.PayActivity;
import com.callator.ui.adapter.OrderItemAdapter;

import java.util.List;

class OrderListItemListener implements OrderItemAdapter.OnItemActionListener {
    final OrderListFragment fragment;

    final List list;

    OrderListItemListener(OrderListFragment fragment,List list){
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onProductClick(int position1,int position2){
        // Every product in an order opens the same page, keyed by the parent order id rather than
        // by the product.
        fragment.startActivity(OrderDetailActivity.newIntent(fragment.getContext(),
                ((OrderItem) list.get(position1)).getParent_order_id()));
    }

    @Override
    public void onItemClick(int position){
        fragment.startActivity(OrderDetailActivity.newIntent(fragment.getContext(),
                ((OrderItem) list.get(position)).getParent_order_id()));
    }

    @Override
    public void onActionClick(int position,int action){
        // Code 1 pays the order itself: its order id, total amount and create time go to
        // PayActivity with an empty second id and type "order".
        if (action == 1) {
            OrderItem orderItem = (OrderItem) list.get(position);
            String orderId = orderItem.getOrder_id();
            String price = orderItem.getTotal_amount();
            Intent intent = PayActivity.createIntent(fragment.getContext(), orderId, "", "order", price,
                    orderItem.getCreate_time(), 1);
            fragment.startActivity(intent);
        } else if (action == 5) {
            OrderItem orderItem = (OrderItem) list.get(position);
            String parentId = orderItem.getParent_order_id();
            String freightOrderId = orderItem.getFreight_order_id();
            String freight = orderItem.getFreight();
            Intent intent = PayActivity.createIntent(fragment.getContext(), parentId, freightOrderId, "freight", freight,
                    orderItem.getCreate_time(), 1);
            fragment.startActivity(intent);
        } else if (action == 3) {
            String id = ((OrderItem) list.get(position)).getOrder_id();
            fragment.showConfirmReceiptDialog(id);
        } else if ((action == 99) || (action == 10)) {
            String id22 = ((OrderItem) list.get(position)).getOrder_id();
            fragment.showDeleteDialog(id22);
        } else if (action == -1) {
            String id3 = ((OrderItem) list.get(position)).getOrder_id();
            fragment.showDeleteDialog(id3);
        }
    }

    @Override
    public void onAction2Click(int position2,int position1){
        // Here the first parameter indexes the order list, and every product of that order
        // contributes its id.
        List<OrderItem.Product> productList = ((OrderItem) list.get(position2)).getProducts();
        StringBuilder idList = new StringBuilder();
        for (OrderItem.Product item : productList) {
            idList.append(item.getId()).append(",");
        }
        // Strips the trailing comma: ids 4 and 8 build "4,8," and send "4,8". With no products the
        // builder stays empty, and an empty id string is sent.
        if (idList.length() > 1) {
            idList.deleteCharAt(idList.lastIndexOf(","));
        }
        fragment.startActivity(OrderLogisticsActivity.newIntent(fragment.getContext(), idList.toString()));
    }

    @Override
    public void onStatusClick(int position,int action){
        // Status taps handle only codes 99, 10 and -1, each opening the delete dialog for the
        // order id. Other codes are ignored.
        if ((action == 99) || (action == 10)) {
            String id = ((OrderItem) list.get(position)).getOrder_id();
            fragment.showDeleteDialog(id);
        } else if( action == -1) {
            String id = ((OrderItem) list.get(position)).getOrder_id();
            fragment.showDeleteDialog(id);
        }
    }
}
