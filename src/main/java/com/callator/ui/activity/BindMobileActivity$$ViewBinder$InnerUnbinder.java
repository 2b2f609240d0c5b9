/*
 * Clears the view references and click listeners that the binder set on a BindMobileActivity, so
 * the activity stops holding its views after unbinding. unbind works only once, because it nulls
 * target and a second call throws.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;

public class BindMobileActivity$$ViewBinder$InnerUnbinder<T extends BindMobileActivity> implements Unbinder {
  private T target;

  /**
   * Set by the binder so releaseViews can detach the click listeners through these views, separate
   * from the activity's button fields.
   */
  View sendCodeView;
  View confirmView;

  protected BindMobileActivity$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    releaseViews(target);
    target = null;
  }

  protected void releaseViews(T target) {
    target.titleBar = null;
    target.mobileEdit = null;
    target.codeEdit = null;
    sendCodeView.setOnClickListener(null);
    target.sendAuthCodeBtn = null;
    confirmView.setOnClickListener(null);
    target.confirmBtn = null;
  }
}
