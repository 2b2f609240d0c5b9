package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Butter Knife binding of the after-sale form's problem description row: opens the text editor dialog.
 */
class ShowQuestionDescDialogClickListener extends DebouncingOnClickListener {
  final ApplyAfterSaleActivity$$ViewBinder binder;
  final ApplyAfterSaleActivity activity;

  ShowQuestionDescDialogClickListener(ApplyAfterSaleActivity$$ViewBinder binder, ApplyAfterSaleActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.showEditQuestionDescDialog();
  }
}
