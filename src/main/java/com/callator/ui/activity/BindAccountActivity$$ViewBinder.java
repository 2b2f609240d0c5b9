/*
 * Binds BindAccountActivity's views by resource id into its package-visible fields and attaches
 * click handlers to four of them: the SMS mode text, the password mode text, the send-code text
 * and the bind button. bind must receive a source whose layout contains every id, because each
 * lookup is a required one. It returns an unbinder that keeps the four clickable views so their
 * listeners can be detached later. That unbinder clears the fields and listeners once; a second
 * unbind throws.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

/**
 * Generic over the activity type so a subclass of BindAccountActivity can be bound with the same
 * field assignments.
 */
public class BindAccountActivity$$ViewBinder<T extends com.callator.ui.activity.BindAccountActivity>
    implements ViewBinder<T> {
  /**
   * Each step looks a view up in source and then casts it to the field's declared type. The quoted
   * description names the field, and for clickable views also the handler method, so a missing or
   * wrongly typed view fails with a message that identifies it.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    BindAccountActivity$$ViewBinder.BindAccountUnbinder<T> unbinder=createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.avatar_img, "field 'mAvatarImg'");
    target.mAvatarImg = finder.castView(view, R.id.avatar_img, "field 'mAvatarImg'");
    view = finder.findRequiredView(source, R.id.nick_name_txt, "field 'mNickNameTxt'");
    target.mNickNameTxt = finder.castView(view, R.id.nick_name_txt, "field 'mNickNameTxt'");
    view = finder.findRequiredView(source, R.id.login_mode_center_view, "field 'mLoginModeCenterView'");
    // This field is declared as a plain View, so no cast is needed.
    target.mLoginModeCenterView = view;
    view = finder.findRequiredView(source, R.id.sms_login_mode_txt, "field 'mSmsLoginModeTxt' and method 'switchSMSLoginMode'");
    target.mSmsLoginModeTxt = finder.castView(view, R.id.sms_login_mode_txt, "field 'mSmsLoginModeTxt'");
    // The clickable view is kept in the unbinder as well as the field, so unbindViews can still
    // reach it to remove the listener.
    unbinder.smsLoginModeView = view;
    // The listener receives both this binder and the target. Its class decides how the click
    // reaches switchSMSLoginMode.
    view.setOnClickListener(new BindAccountSmsModeClickListener(this,target));
    view = finder.findRequiredView(source, R.id.pwd_login_mode_txt, "field 'mPwdLoginModeTxt' and method 'switchPWDLoginMode'");
    target.mPwdLoginModeTxt = finder.castView(view, R.id.pwd_login_mode_txt, "field 'mPwdLoginModeTxt'");
    unbinder.pwdLoginModeView = view;
    view.setOnClickListener(new BindAccountPwdModeClickListener(this,target));
    view = finder.findRequiredView(source, R.id.name_edit, "field 'mNameEdit'");
    target.mNameEdit = finder.castView(view, R.id.name_edit, "field 'mNameEdit'");
    view = finder.findRequiredView(source, R.id.pass_code_edit, "field 'mPassCodeEdit'");
    target.mPassCodeEdit = finder.castView(view, R.id.pass_code_edit, "field 'mPassCodeEdit'");
    view = finder.findRequiredView(source, R.id.send_code_txt, "field 'mSendCodeTxt' and method 'sendCode'");
    target.mSendCodeTxt = finder.castView(view, R.id.send_code_txt, "field 'mSendCodeTxt'");
    unbinder.sendCodeView = view;
    view.setOnClickListener(new BindAccountSendCodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.pass_code_layout, "field 'mPassCodeLayout'");
    target.mPassCodeLayout = finder.castView(view, R.id.pass_code_layout, "field 'mPassCodeLayout'");
    view = finder.findRequiredView(source, R.id.pwd_edit, "field 'mPwdEdit'");
    target.mPwdEdit = finder.castView(view, R.id.pwd_edit, "field 'mPwdEdit'");
    view = finder.findRequiredView(source, R.id.forget_pwd_txt, "field 'mForgetPwdTxt'");
    target.mForgetPwdTxt = finder.castView(view, R.id.forget_pwd_txt, "field 'mForgetPwdTxt'");
    view = finder.findRequiredView(source, R.id.pass_word_layout, "field 'mPassWordLayout'");
    target.mPassWordLayout = finder.castView(view, R.id.pass_word_layout, "field 'mPassWordLayout'");
    view = finder.findRequiredView(source, R.id.bind_account_btn, "field 'mBindAccountBtn' and method 'bind'");
    target.mBindAccountBtn = finder.castView(view, R.id.bind_account_btn, "field 'mBindAccountBtn'");
    unbinder.bindView = view;
    view.setOnClickListener(new BindAccountBindClickListener(this,target));
    return unbinder;
  }

  /**
   * Protected factory so a subclass binder can return its own unbinder subtype. bind assigns only
   * the four view fields declared here.
   */
  protected BindAccountUnbinder<T> createUnbinder(T target) {
    return new BindAccountUnbinder<T>(target);
  }

  /**
   * Holds the four views that received click listeners, together with the bound target until
   * unbind runs.
   */
  protected static class BindAccountUnbinder<T extends BindAccountActivity> implements Unbinder {
    View smsLoginModeView;
    View pwdLoginModeView;
    View sendCodeView;
    View bindView;
    private T target;

    protected BindAccountUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so subclasses cannot skip the cleared check. A second call finds target null and
     * throws IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Dropping the reference marks the bindings as cleared and releases the activity from this
      // unbinder.
      target = null;
    }

    /**
     * For each clickable view, the listener is removed through the stored view before the target
     * field is nulled. The other fields are simply set to null.
     */
    protected void unbindViews(T target) {
      target.mTitleBar = null;
      target.mAvatarImg = null;
      target.mNickNameTxt = null;
      target.mLoginModeCenterView = null;
      smsLoginModeView.setOnClickListener(null);
      target.mSmsLoginModeTxt = null;
      pwdLoginModeView.setOnClickListener(null);
      target.mPwdLoginModeTxt = null;
      target.mNameEdit = null;
      target.mPassCodeEdit = null;
      sendCodeView.setOnClickListener(null);
      target.mSendCodeTxt = null;
      target.mPassCodeLayout = null;
      target.mPwdEdit = null;
      target.mForgetPwdTxt = null;
      target.mPassWordLayout = null;
      bindView.setOnClickListener(null);
      target.mBindAccountBtn = null;
    }
  }
}
