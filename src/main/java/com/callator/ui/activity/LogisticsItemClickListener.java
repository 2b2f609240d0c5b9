/*
 * Callback for one product's logistics list. Given a tapped position in that list, it opens the
 * local logistics screen for the product at index, but only if the tapped entry has a logistic
 * code.
 */
package com.callator.ui.activity;

import com.callator.model.IntCallback;
import com.callator.model.entity.Logistics;
import com.callator.model.entity.LogisticsProduct;
import com.callator.util.ValidationUtils;

import java.util.List;

class LogisticsItemClickListener implements IntCallback {
  final OrderLogisticsActivity activity;

  final List list;

  final int index;

  LogisticsItemClickListener(OrderLogisticsActivity activity, List list, int index) {
    this.activity = activity;
    this.list = list;
    this.index = index;
  }

  @Override
  public void onResult(int position) {
    // position indexes the per-product list and index picks the product; for example, position 2
    // of product 0 reads list.get(2) and products.get(0).
    Logistics logistics = (Logistics) list.get(position);
    if (!ValidationUtils.isEmpty(logistics.getLogistic_code())) {
      LogisticsProduct product = (LogisticsProduct) activity.products.get(index);
      activity.startActivity(LocalLogisticsInfoActivity.createIntent(activity.getContext(),
          product.getProduct_id()));
    }
  }
}
