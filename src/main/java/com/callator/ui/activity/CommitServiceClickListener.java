package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Butter Knife binding of the after-sale form's commit button: uploads the photo, then submits the request.
 */
class CommitServiceClickListener extends DebouncingOnClickListener {
  final ApplyAfterSaleActivity$$ViewBinder binder;
  final ApplyAfterSaleActivity activity;

  CommitServiceClickListener(ApplyAfterSaleActivity$$ViewBinder binder, ApplyAfterSaleActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.commitService();
  }
}
