/*
 * Binds four views of the e-mail change screen into a ModifyEmailActivity and makes the
 * R.id.modify_email_btn button clickable. The button goes into the field modifyPwdBtn and gets a
 * ModifyEmailClickListener. The unbinder keeps that button as mSendButtonView so the listener can
 * be removed when the views are released.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ModifyEmailActivity$$ViewBinder<T extends ModifyEmailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ModifyEmailActivityUnbinder<T> unbinder = createUnbinder(target);
    target.newEmailEdit = finder.castView(finder.findRequiredView(source, R.id.new_email_edit, "field 'newEmailEdit'"), R.id.new_email_edit, "field 'newEmailEdit'");
    View view;
    // The button is looked up once, because the same view fills the field and takes the listener.
    view = finder.findRequiredView(source, R.id.modify_email_btn, "field 'modifyPwdBtn' and method 'modifyEmail'");
    target.modifyPwdBtn = finder.castView(view, R.id.modify_email_btn, "field 'modifyPwdBtn'");
    // Stored so unbindViews can clear the listener without going through the activity field.
    unbinder.mSendButtonView = view;
    view.setOnClickListener(new ModifyEmailClickListener(this, target));
    target.sendEmailTip = finder.castView(finder.findRequiredView(source, R.id.send_email_tip, "field 'sendEmailTip'"), R.id.send_email_tip, "field 'sendEmailTip'");
    target.customTitleBar = finder.castView(finder.findRequiredView(source, R.id.custom_title_bar, "field 'customTitleBar'"), R.id.custom_title_bar, "field 'customTitleBar'");
    return unbinder;
  }

  protected ModifyEmailActivityUnbinder<T> createUnbinder(T target) {
    return new ModifyEmailActivityUnbinder<T>(target);
  }

  protected static class ModifyEmailActivityUnbinder<T extends ModifyEmailActivity> implements Unbinder {
    private T target;

    View mSendButtonView;

    protected ModifyEmailActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind can run only once; after the first call target is null and any later call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      target.newEmailEdit = null;
      // The listener is removed before the activity loses its reference to the button.
      mSendButtonView.setOnClickListener(null);
      target.modifyPwdBtn = null;
      target.sendEmailTip = null;
      target.customTitleBar = null;
    }
  }
}
