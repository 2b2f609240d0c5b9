/*
 * Wires AuthCodeActivity's seven views to its fields, attaches click listeners to the send-code
 * and confirm views, and returns an unbinder that undoes this. bind must run after the layout is
 * set, and unbind may run only once: it nulls each field and clears both listeners through the
 * views stored during bind.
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

public class AuthCodeActivity$$ViewBinder<T extends AuthCodeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    AuthCodeUnbinder<T> unbinder = createUnbinder(target);
    // Holds the untyped view for the two clickable ids, each stored on the unbinder before its
    // listener is set.
    View view;
    target.customTitleBar = finder.castView(finder.findRequiredView(source, R.id.custom_title_bar, "field 'customTitleBar'"), R.id.custom_title_bar, "field 'customTitleBar'");
    target.registerNameTxt = finder.castView(finder.findRequiredView(source, R.id.register_name_txt, "field 'registerNameTxt'"), R.id.register_name_txt, "field 'registerNameTxt'");
    target.codeEdit = finder.castView(finder.findRequiredView(source, R.id.code_edit, "field 'codeEdit'"), R.id.code_edit, "field 'codeEdit'");
    // The description pairs this view with the method resendAuthCode, so a missing id names both
    // uses.
    view = finder.findRequiredView(source, R.id.send_auth_code_btn, "field 'sendAuthCodeBtn' and method 'resendAuthCode'");
    target.sendAuthCodeBtn = finder.castView(view, R.id.send_auth_code_btn, "field 'sendAuthCodeBtn'");
    // Stored here because clearViews still needs the view after the target field has been nulled.
    unbinder.sendAuthCodeView = view;
    view.setOnClickListener(new AuthCodeResendClickListener(this, target));
    view = finder.findRequiredView(source, R.id.confirm_btn, "field 'mConfirmBtn' and method 'toRegister'");
    target.mConfirmBtn = finder.castView(view, R.id.confirm_btn, "field 'mConfirmBtn'");
    unbinder.confirmView = view;
    view.setOnClickListener(new AuthCodeRegisterClickListener(this, target));
    target.mPwdEdit = finder.castView(finder.findRequiredView(source, R.id.pwd_edit, "field 'mPwdEdit'"), R.id.pwd_edit, "field 'mPwdEdit'");
    target.mPwdAgainEdit = finder.castView(finder.findRequiredView(source, R.id.pwd_again_edit, "field 'mPwdAgainEdit'"), R.id.pwd_again_edit, "field 'mPwdAgainEdit'");
    return unbinder;
  }
  
  /**
   * Protected so a subclass binder can return its own unbinder.
   */
  protected AuthCodeUnbinder<T> createUnbinder(T target) {
    return new AuthCodeUnbinder<T>(target);
  }
  
  protected static class AuthCodeUnbinder<T extends AuthCodeActivity> implements Unbinder {
    private T target;
    
    View sendAuthCodeView;
    
    View confirmView;
    
    protected AuthCodeUnbinder(T target) {
      this.target = target;
    }
    
    @Override
    public final void unbind() {
      // A repeated unbind throws because target is already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }
    
    protected void clearViews(T target) {
      target.customTitleBar = null;
      target.registerNameTxt = null;
      target.codeEdit = null;
      // Both listeners were constructed with the target, so clearing them stops the views from
      // keeping it reachable.
      sendAuthCodeView.setOnClickListener(null);
      target.sendAuthCodeBtn = null;
      confirmView.setOnClickListener(null);
      target.mConfirmBtn = null;
      target.mPwdEdit = null;
      target.mPwdAgainEdit = null;
    }
  }
}
