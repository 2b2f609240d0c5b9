/*
 * Wires a BindMobileActivity to its layout. Each required view is looked up by id in the source,
 * cast to its field type and stored on the activity. The two buttons get click listeners that call
 * sendCode and bind. The unbinder is created first so the button views can be recorded on it,
 * which lets their listeners be removed when unbinding.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class BindMobileActivity$$ViewBinder<T extends BindMobileActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    BindMobileActivity$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field, so a failed lookup for a missing id reports which
    // field could not be bound.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.et_mobile, "field 'mobileEdit'");
    target.mobileEdit = finder.castView(view, R.id.et_mobile, "field 'mobileEdit'");
    view = finder.findRequiredView(source, R.id.et_auth_code, "field 'codeEdit'");
    target.codeEdit = finder.castView(view, R.id.et_auth_code, "field 'codeEdit'");
    view = finder.findRequiredView(source, R.id.btn_send_code, "field 'sendAuthCodeBtn' and method 'sendCode'");
    target.sendAuthCodeBtn = finder.castView(view, R.id.btn_send_code, "field 'sendAuthCodeBtn'");
    // The unbinder keeps its own reference, so releaseViews can clear this listener whatever the
    // activity field holds by then.
    unbinder.sendCodeView = view;
    // A debouncing listener ignores rapid repeat clicks, so a quick double tap does not call
    // sendCode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.sendCode();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'confirmBtn' and method 'bind'");
    target.confirmBtn = finder.castView(view, R.id.btn_confirm, "field 'confirmBtn'");
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.bind();
      }
    });
    return unbinder;
  }

  /**
   * This factory is protected, so a subclass binder can supply its own unbinder type.
   */
  protected BindMobileActivity$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new BindMobileActivity$$ViewBinder$InnerUnbinder<>(target);
  }
}
