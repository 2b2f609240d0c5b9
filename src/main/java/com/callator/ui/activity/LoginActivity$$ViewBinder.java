/*
 * Connects a LoginActivity instance to the views found in a layout source, and later removes those
 * connections. bind resolves each required view by resource id through the Finder, casts it to the
 * target field's type and assigns it. For the seven clickable views it also keeps the raw View in
 * a ViewUnbinder and attaches a click listener built from this binder and the target. The returned
 * ViewUnbinder owns that state, and its unbind may run once after bind to clear the target fields
 * and detach those listeners.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as it is found; createUnbinder is the overridable hook that supplies it.
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every lookup is a required one; the quoted text names the field, and for clickable views
    // also the method, tied to this id, for the Finder to use when describing a failed lookup or
    // cast.
    view = finder.findRequiredView(source, R.id.custom_title_bar, "field 'mTitleBar'");
    target.mTitleBar = (CustomTitleBar) finder.castView(view, R.id.custom_title_bar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.login_mode_center_view, "field 'mLoginModeCenterView'");
    // mLoginModeCenterView is declared as a plain View, so it is assigned directly without a
    // castView step.
    target.mLoginModeCenterView = view;
    view = finder.findRequiredView(source, R.id.sms_login_mode_txt, "field 'mSmsLoginModeTxt' and method 'switchSMSLoginMode'");
    target.mSmsLoginModeTxt = (TextView) finder.castView(view, R.id.sms_login_mode_txt, "field 'mSmsLoginModeTxt'");
    // The same view object is kept on the unbinder before its listener is attached so unbindViews
    // can later remove that listener; the pattern repeats for every view whose description names a
    // method.
    unbinder.smsModeView = view;
    // Each listener is given this binder and the target activity; the description above names
    // switchSMSLoginMode for this view.
    view.setOnClickListener(new LoginSmsModeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.pwd_login_mode_txt, "field 'mPwdLoginModeTxt' and method 'switchPWDLoginMode'");
    target.mPwdLoginModeTxt = (TextView) finder.castView(view, R.id.pwd_login_mode_txt, "field 'mPwdLoginModeTxt'");
    unbinder.pwdModeView = view;
    view.setOnClickListener(new LoginPwdModeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.name_edit, "field 'mNameEdit'");
    target.mNameEdit = (EditText) finder.castView(view, R.id.name_edit, "field 'mNameEdit'");
    view = finder.findRequiredView(source, R.id.pass_code_edit, "field 'mPassCodeEdit'");
    target.mPassCodeEdit = (EditText) finder.castView(view, R.id.pass_code_edit, "field 'mPassCodeEdit'");
    view = finder.findRequiredView(source, R.id.send_code_txt, "field 'mSendCodeTxt' and method 'sendCode'");
    target.mSendCodeTxt = (TextView) finder.castView(view, R.id.send_code_txt, "field 'mSendCodeTxt'");
    unbinder.sendCodeView = view;
    view.setOnClickListener(new LoginSendCodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.pass_code_layout, "field 'mPassCodeLayout'");
    target.mPassCodeLayout = (RelativeLayout) finder.castView(view, R.id.pass_code_layout, "field 'mPassCodeLayout'");
    view = finder.findRequiredView(source, R.id.pwd_edit, "field 'mPwdEdit'");
    target.mPwdEdit = (EditText) finder.castView(view, R.id.pwd_edit, "field 'mPwdEdit'");
    view = finder.findRequiredView(source, R.id.forget_pwd_txt, "field 'mForgetPwdTxt' and method 'toFindPwd'");
    target.mForgetPwdTxt = (TextView) finder.castView(view, R.id.forget_pwd_txt, "field 'mForgetPwdTxt'");
    unbinder.forgetPwdView = view;
    view.setOnClickListener(new LoginFindPwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.pass_word_layout, "field 'mPassWordLayout'");
    target.mPassWordLayout = (RelativeLayout) finder.castView(view, R.id.pass_word_layout, "field 'mPassWordLayout'");
    view = finder.findRequiredView(source, R.id.login_btn, "field 'mLoginBtn' and method 'toLogin'");
    target.mLoginBtn = (Button) finder.castView(view, R.id.login_btn, "field 'mLoginBtn'");
    unbinder.loginView = view;
    view.setOnClickListener(new LoginToLoginClickListener(this, target));
    view = finder.findRequiredView(source, R.id.wx_login_btn, "field 'mWxLoginBtn' and method 'wxLogin'");
    target.mWxLoginBtn = (TextView) finder.castView(view, R.id.wx_login_btn, "field 'mWxLoginBtn'");
    unbinder.wxLoginView = view;
    view.setOnClickListener(new LoginWechatClickListener(this, target));
    view = finder.findRequiredView(source, R.id.qq_login_btn, "field 'mQqLoginBtn' and method 'qqLogin'");
    target.mQqLoginBtn = (TextView) finder.castView(view, R.id.qq_login_btn, "field 'mQqLoginBtn'");
    unbinder.qqLoginView = view;
    view.setOnClickListener(new LoginQqClickListener(this, target));
    // The caller keeps this object and calls unbind on it to release every field and listener set
    // above.
    return unbinder;
  }

  /**
   * Returns a ViewUnbinder for the target; subclasses can override it to supply their own
   * ViewUnbinder subclass.
   */
  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  /**
   * Holds the target and each view that received a click listener in bind, because those listeners
   * have to be cleared on the views themselves rather than through the target fields.
   */
  protected static class ViewUnbinder<T extends LoginActivity> implements Unbinder {
    View smsModeView;
    View pwdModeView;
    View sendCodeView;
    View forgetPwdView;
    View loginView;
    View wxLoginView;
    View qqLoginView;

    /**
     * Serves as the bound flag: non-null from construction until unbind completes.
     */
    private T target;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails fast here instead of running unbindViews again on already
      // cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Cleared only after unbindViews returns, so if that call throws, the bindings still count
      // as live.
      target = null;
    }

    /**
     * Nulls every field bind set and detaches each listener, in the order they were bound; it
     * relies on bind having filled all seven view fields, since a null one throws
     * NullPointerException here.
     */
    protected void unbindViews(T target) {
      target.mTitleBar = null;
      target.mLoginModeCenterView = null;
      smsModeView.setOnClickListener(null);
      target.mSmsLoginModeTxt = null;
      pwdModeView.setOnClickListener(null);
      target.mPwdLoginModeTxt = null;
      target.mNameEdit = null;
      target.mPassCodeEdit = null;
      sendCodeView.setOnClickListener(null);
      target.mSendCodeTxt = null;
      target.mPassCodeLayout = null;
      target.mPwdEdit = null;
      forgetPwdView.setOnClickListener(null);
      target.mForgetPwdTxt = null;
      target.mPassWordLayout = null;
      loginView.setOnClickListener(null);
      target.mLoginBtn = null;
      wxLoginView.setOnClickListener(null);
      target.mWxLoginBtn = null;
      qqLoginView.setOnClickListener(null);
      target.mQqLoginBtn = null;
    }
  }
}
