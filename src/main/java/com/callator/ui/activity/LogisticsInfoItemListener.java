/*
 * Handles a tap on a logistics entry. It looks up the Logistics at the tapped position in the
 * activity's list and, when that entry has a logistic code, opens the local logistics screen.
 */
package com.callator.ui.activity;

import com.callator.common.LLog;
import com.callator.model.entity.Logistics;
import com.callator.util.ValidationUtils;

class LogisticsInfoItemListener implements OrderLogisticsInfoActivity.ItemClickListener {
  final OrderLogisticsInfoSubscriber parent;

  LogisticsInfoItemListener(OrderLogisticsInfoSubscriber parent) {
    this.parent = parent;
  }
  @Override
  public void onItemClick(int position) {
    LLog.e("onItemClick", "position=" + position);
    Logistics logistics = (Logistics) parent.activity.logisticsList.get(position);
    // Entries with an empty code open nothing. The intent carries the activity's order detail id,
    // not data from the tapped entry.
    if (!ValidationUtils.isEmpty(logistics.getLogistic_code())) {
      parent.activity.startActivity(LocalLogisticsInfoActivity.createIntent(parent.activity.getContext(),
          parent.activity.orderDetailId));
    }
  }
}
