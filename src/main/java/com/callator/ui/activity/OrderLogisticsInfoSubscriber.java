/*
 * RxJava subscriber that fills OrderLogisticsInfoActivity from one LogisticsData. onNext casts the
 * item and passes it to bindLogisticsData, which stores the logistics list, shows the order id and
 * attaches a new adapter.
 */
package com.callator.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.callator.model.entity.LogisticsData;

import rx.Subscriber;

/**
 * Binds the loaded logistics data to the list. Completion is ignored; errors are shown to the user.
 */
class OrderLogisticsInfoSubscriber extends Subscriber {
  final OrderLogisticsInfoActivity activity;

  OrderLogisticsInfoSubscriber(OrderLogisticsInfoActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onNext(Object obj) {
    // The cast fails on anything that is not LogisticsData.
    bindLogisticsData((LogisticsData) obj);
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    activity.showToast("网络错误");
  }

  public void bindLogisticsData(LogisticsData logisticsData) {
    // A null item is skipped, and the screen is left unchanged.
    if (logisticsData != null) {
      // The list is stored on the activity before the adapter is created and attached.
      activity.logisticsList = logisticsData.getLogistics();
      activity.orderCodeTxt.setText(logisticsData.getOrder_id());
      // A new layout manager and adapter are created on every call, so each onNext replaces what
      // the list shows instead of adding to it.
      LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
      activity.infoList.setLayoutManager(layoutManager);
      // InfoAdapter is an inner class of the activity, so it is created through that instance.
      OrderLogisticsInfoActivity.InfoAdapter adapter = activity.new InfoAdapter();
      // The item listener gets this subscriber rather than the activity.
      adapter.setOnItemClickListener(new LogisticsInfoItemListener(this));
      activity.infoList.setAdapter(adapter);
    }
  }
}
