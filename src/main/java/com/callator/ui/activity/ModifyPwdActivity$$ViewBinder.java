/*
 * Binds four views of the password change screen into a ModifyPwdActivity: the title bar and three
 * password EditTexts. It also binds the R.id.modify_email_btn button into modifyPwdBtn with a
 * ModifyPwdClickListener. The unbinder keeps that button as mSubmitButtonView so unbind can remove
 * its listener before clearing the fields.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class ModifyPwdActivity$$ViewBinder<T extends ModifyPwdActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ModifyPwdActivityUnbinder<T> unbinder = createUnbinder(target);
    // Each required lookup fails if its id is missing, and the quoted text names the field in the
    // error.
    target.customTitleBar = finder.castView(finder.findRequiredView(source, R.id.custom_title_bar, "field 'customTitleBar'"), R.id.custom_title_bar, "field 'customTitleBar'");
    target.oldPwdEdit = finder.castView(finder.findRequiredView(source, R.id.old_pwd_edit, "field 'oldPwdEdit'"), R.id.old_pwd_edit, "field 'oldPwdEdit'");
    target.newPwdEdit = finder.castView(finder.findRequiredView(source, R.id.new_pwd_edit, "field 'newPwdEdit'"), R.id.new_pwd_edit, "field 'newPwdEdit'");
    target.newPwd2Edit = finder.castView(finder.findRequiredView(source, R.id.new_pwd_2_edit, "field 'newPwd2Edit'"), R.id.new_pwd_2_edit, "field 'newPwd2Edit'");
    View view;
    // The button is found once because the same view is both stored in the field and given the
    // click listener.
    view = finder.findRequiredView(source, R.id.modify_email_btn, "field 'modifyPwdBtn' and method 'modifyBtn'");
    target.modifyPwdBtn = finder.castView(view, R.id.modify_email_btn, "field 'modifyPwdBtn'");
    // A direct reference on the unbinder lets the listener be removed even though the activity
    // field is set to null.
    unbinder.mSubmitButtonView = view;
    view.setOnClickListener(new ModifyPwdClickListener(this, target));
    return unbinder;
  }

  protected ModifyPwdActivityUnbinder<T> createUnbinder(T target) {
    return new ModifyPwdActivityUnbinder<T>(target);
  }

  protected static class ModifyPwdActivityUnbinder<T extends ModifyPwdActivity> implements Unbinder {
    private T target;

    View mSubmitButtonView;

    protected ModifyPwdActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind again after it has cleared the bindings throws, since target is null by
      // then.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      target.customTitleBar = null;
      target.oldPwdEdit = null;
      target.newPwdEdit = null;
      target.newPwd2Edit = null;
      mSubmitButtonView.setOnClickListener(null);
      target.modifyPwdBtn = null;
    }
  }
}
