/*
 * Binds RegisterAndOauthActivity's title bar, name label, four edit fields and two buttons.
 * Listeners built with the target are attached to the send-code and confirm buttons. The returned
 * unbinder holds those two views so unbind can detach their listeners and null every bound field,
 * once only.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class RegisterAndOauthActivity$$ViewBinder<T extends RegisterAndOauthActivity> implements
    ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so sendCodeView and confirmView can be filled as each button is found.
    RegisterAndOauthUnbinder<T> unbinder = createUnbinder(target);
    target.customTitleBar = finder.castView(finder.findRequiredView(source, R.id.custom_title_bar, "field 'customTitleBar'"), R.id.custom_title_bar, "field 'customTitleBar'");
    target.registerNameTxt = finder.castView(finder.findRequiredView(source, R.id.register_name_txt, "field 'registerNameTxt'"), R.id.register_name_txt, "field 'registerNameTxt'");
    target.mobileEdit = finder.castView(finder.findRequiredView(source, R.id.mobile_edit, "field 'mobileEdit'"), R.id.mobile_edit, "field 'mobileEdit'");
    target.pwdEdit = finder.castView(finder.findRequiredView(source, R.id.pwd_edit, "field 'pwdEdit'"), R.id.pwd_edit, "field 'pwdEdit'");
    target.pwdAgainEdit = finder.castView(finder.findRequiredView(source, R.id.pwd_again_edit, "field 'pwdAgainEdit'"), R.id.pwd_again_edit, "field 'pwdAgainEdit'");
    target.codeEdit = finder.castView(finder.findRequiredView(source, R.id.code_edit, "field 'codeEdit'"), R.id.code_edit, "field 'codeEdit'");
    // Each button is looked up once, and the same View is cast into its field, stored for
    // unbinding and given its listener. The variable view is then reused for the confirm button.
    View view = finder.findRequiredView(source, R.id.send_auth_code_btn, "field 'sendAuthCodeBtn' and method 'send'" );
    target.sendAuthCodeBtn = finder.castView(view, R.id.send_auth_code_btn, "field 'sendAuthCodeBtn'");
    unbinder.sendCodeView = view;
    view.setOnClickListener(new RegisterSendClickListener(this,target));
    view = finder.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'register'" );
    target.confirmBtn = finder.castView(view, R.id.confirm_btn, "field 'confirmBtn'");
    unbinder.confirmView = view;
    view.setOnClickListener(new RegisterSubmitClickListener(this,target));
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own unbinder.
   */
  protected RegisterAndOauthUnbinder<T> createUnbinder(T target) {
    return new RegisterAndOauthUnbinder<T>(target);
  }

  protected static class RegisterAndOauthUnbinder<T extends RegisterAndOauthActivity> implements Unbinder {
    private T target;

    View sendCodeView;

    View confirmView;

    protected RegisterAndOauthUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind throws because target is nulled after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.customTitleBar = null;
      target.registerNameTxt = null;
      target.mobileEdit = null;
      target.pwdEdit = null;
      target.pwdAgainEdit = null;
      target.codeEdit = null;
      // Needs both views to have been set by bind. Removing the listeners keeps the buttons from
      // holding the ones built with the target.
      sendCodeView.setOnClickListener(null);
      target.sendAuthCodeBtn = null;
      confirmView.setOnClickListener(null);
      target.confirmBtn = null;
    }
  }
}
