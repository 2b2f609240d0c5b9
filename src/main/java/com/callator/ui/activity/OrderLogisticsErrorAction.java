/*
 * RxJava error action for the order logistics load. It hides the progress and calls onDataReady,
 * without reading the Throwable.
 */
package com.callator.ui.activity;

import rx.functions.Action1;

class OrderLogisticsErrorAction implements Action1 {
  final OrderLogisticsActivity activity;

  OrderLogisticsErrorAction(OrderLogisticsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object obj) {
    onLoadError((Throwable) obj);
  }

  public void onLoadError(Throwable e) {
    activity.hideProgress();
    activity.onDataReady();
  }
}
