/*
 * Puts the send-code screen's three views into SendSMSActivity's fields and attaches a click
 * listener to the next-step button. The returned unbinder later reverses each assignment. It keeps
 * the clickable view so it can detach that view's listener before clearing the field.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class SendSMSActivity$$ViewBinder<T extends SendSMSActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    SendSMSUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.custom_title_bar, "field 'customTitleBar'");
    target.customTitleBar = finder.castView(view, R.id.custom_title_bar, "field 'customTitleBar'");
    view = finder.findRequiredView(source, R.id.name_edit, "field 'nameEdit'");
    target.nameEdit = finder.castView(view, R.id.name_edit, "field 'nameEdit'");
    // The same view is stored in the unbinder so unbindViews can remove the listener from the
    // exact view that received it.
    view = finder.findRequiredView(source, R.id.next_step_btn, "field 'nextStepBtn' and method 'toAuthCode'");
    target.nextStepBtn = finder.castView(view, R.id.next_step_btn, "field 'nextStepBtn'");
    unbinder.nextStepView = view;
    view.setOnClickListener(new SendSmsNextClickListener(this, target));
    return unbinder;
  }

  protected SendSMSUnbinder<T> createUnbinder(T target) { return new SendSMSUnbinder<>(target); }

  protected static class SendSMSUnbinder<T extends SendSMSActivity> implements Unbinder {
    private T target;

    View nextStepView;

    protected SendSMSUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind call fails here, because the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }

    protected void unbindViews(T target) {
      target.customTitleBar = null;
      target.nameEdit = null;

      nextStepView.setOnClickListener(null);
      target.nextStepBtn = null;
    }
  }
}
