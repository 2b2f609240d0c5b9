package com.callator.ui.activity;

import com.callator.ui.view.CounterButton;

/**
 * The quantity to return or exchange: minus and plus step it by one within the counter's bounds
 * (1 up to the ordered count).
 */
class ApplyAfterSaleCounterListener implements CounterButton.OnCounterListener {
  final ApplyAfterSaleActivity activity;

  ApplyAfterSaleCounterListener(ApplyAfterSaleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLeftClick(int num) {
    activity.counterBtn.subNum(1);
  }

  @Override
  public void onRightClick(int num) {
    activity.counterBtn.addNum(1);
  }
}
