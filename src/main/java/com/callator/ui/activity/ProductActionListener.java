/*
 * Item action listener bound to one position. It forwards product taps to openProduct and
 * after-sale taps to openAfterSale, prefixing the group and item indexes with that stored
 * position.
 */
package com.callator.ui.activity;

import com.callator.ui.adapter.OrderDetailsProductAdapter;

class ProductActionListener implements OrderDetailsProductAdapter.OnItemActionListener {
  final OrderDetailActivity activity;

  final int position;

  ProductActionListener(OrderDetailActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onProductClick(int groupIndex, int itemIndex) {
    activity.openProduct(position, groupIndex, itemIndex);
  }

  @Override
  public void onApplyAfterSaleClick(int groupIndex, int itemIndex) {
    activity.openAfterSale(position, groupIndex, itemIndex);
  }
}
