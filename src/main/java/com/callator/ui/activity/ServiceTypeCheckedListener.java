package com.callator.ui.activity;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.callator.R;

class ServiceTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
  final ApplyAfterSaleActivity activity;
  final RadioButton button;
  /**
   * Single-element array shared with ServiceTypeDialogConfirmListener, so the choice is still
   * readable at confirm.
   */
  final String[] typeHolder;

  ServiceTypeCheckedListener(ApplyAfterSaleActivity activity, RadioButton button, String[] typeHolder) {
    this.activity = activity;
    this.button = button;
    this.typeHolder = typeHolder;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // The return button stores the return label; any other button the exchange label.
    typeHolder[0] = activity.getString(checkedId == button.getId()
        ? R.string.label_sales_return : R.string.label_replacing_goods);
  }
}
