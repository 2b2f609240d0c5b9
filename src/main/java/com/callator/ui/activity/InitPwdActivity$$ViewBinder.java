/*
 * Binds InitPwdActivity's title bar, its two password fields and its confirm button, and sends the
 * button's clicks to InitPwdClickListener. The returned InitPwdUnbinder keeps the button view, so
 * unbind can remove that listener before nulling the activity's fields.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class InitPwdActivity$$ViewBinder<T extends com.callator.ui.activity.InitPwdActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InitPwdUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.new_pwd_edit, "field 'mNewPwdEdit'");
    target.mNewPwdEdit = finder.castView(view, R.id.new_pwd_edit, "field 'mNewPwdEdit'");
    view = finder.findRequiredView(source, R.id.new_pwd_2_edit, "field 'mNewPwd2Edit'");
    target.mNewPwd2Edit = finder.castView(view, R.id.new_pwd_2_edit, "field 'mNewPwd2Edit'");
    // The quoted description names both the field and the initPwd method, because this one view
    // serves both of them.
    view = finder.findRequiredView(source, 2131558584, "field 'mConfirmBtn' and method 'initPwd'");
    target.mConfirmBtn = finder.castView(view, 2131558584, "field 'mConfirmBtn'");
    // Kept on the unbinder so that clearFields can detach the listener from this exact view.
    unbinder.confirmBtn = view;
    // InitPwdClickListener receives both this binder and the activity.
    view.setOnClickListener(new InitPwdClickListener(this, target));
    return unbinder;
  }

  protected InitPwdUnbinder<T> createUnbinder(T target) {
    return new InitPwdUnbinder<T>(target);
  }

  protected static class InitPwdUnbinder<T extends com.callator.ui.activity.InitPwdActivity> implements Unbinder {
    private T target;

    View confirmBtn;

    protected InitPwdUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws, because the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    protected void clearFields(T target) {
      target.mTitleBar = null;
      target.mNewPwdEdit = null;
      target.mNewPwd2Edit = null;
      // Detaching the listener first means the button can no longer call back into an activity
      // whose fields are cleared.
      confirmBtn.setOnClickListener(null);
      target.mConfirmBtn = null;
    }
  }
}
