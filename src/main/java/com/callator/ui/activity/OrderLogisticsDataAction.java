/*
 * RxJava success action for the order logistics load. It casts the emitted item to
 * LogisticsAllData and fills the activity from it.
 */
package com.callator.ui.activity;

import com.callator.model.entity.LogisticsAllData;

import rx.functions.Action1;

class OrderLogisticsDataAction implements Action1 {
  final OrderLogisticsActivity activity;

  OrderLogisticsDataAction(OrderLogisticsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object obj) {
    bindOrderData((LogisticsAllData) obj);
  }

  public void bindOrderData(LogisticsAllData entity) {
    activity.hideProgress();
    // The order id is kept in note and shown in the order id text, and the products are stored
    // before showProducts runs.
    activity.note = entity.getOrder_id();
    activity.mOrderIdTxt.setText(activity.note);
    activity.products = entity.getProducts();
    activity.showProducts();
  }
}
