/*
 * Binds RegisterActivity's title bar, name field, agreement checkbox and two clickable views. The
 * next-step button and the protocol text are wired to listeners built with the target. It returns
 * an unbinder that detaches those listeners and nulls the fields. The unbinder exists before the
 * lookups so each clickable view can be stored in it as it is found.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements
    ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    RegisterActivityUnbinder<T> unbinder = createUnbinder(target);
    target.customTitleBar = finder.castView(finder.findRequiredView(source, R.id.custom_title_bar, "field 'customTitleBar'"), R.id.custom_title_bar, "field 'customTitleBar'");
    target.nameEdit = finder.castView(finder.findRequiredView(source, R.id.name_edit, "field 'nameEdit'"), R.id.name_edit, "field 'nameEdit'");
    // The variable view is reused for both clickable views. Each one is stored in the unbinder
    // right after its cast, before view is reassigned.
    View view = finder.findRequiredView(source, R.id.next_step_btn, "field 'nextStepBtn' and method 'toAuthCode'" );
    target.nextStepBtn = finder.castView(view, R.id.next_step_btn, "field 'nextStepBtn'");
    unbinder.nextStepView = view;
    view.setOnClickListener(new RegisterAuthCodeClickListener(this,target));
    target.agreeProtocolCb = finder.castView(finder.findRequiredView(source, R.id.agree_protocol_cb, "field 'agreeProtocolCb'"), R.id.agree_protocol_cb, "field 'agreeProtocolCb'");
    view = finder.findRequiredView(source, R.id.register_protocol_txt, "field 'registerProtocolTxt' and method 'toProtocol'" );
    target.registerProtocolTxt = finder.castView(view, R.id.register_protocol_txt, "field 'registerProtocolTxt'");
    unbinder.protocolView = view;
    view.setOnClickListener(new RegisterProtocolClickListener(this,target));
    return unbinder;
  }

  /**
   * Protected factory so a subclass binder can supply a different unbinder.
   */
  protected RegisterActivityUnbinder<T> createUnbinder(T target) {
    return new RegisterActivityUnbinder<T>(target);
  }

  protected static class RegisterActivityUnbinder<T extends RegisterActivity> implements Unbinder {
    private T target;

    View nextStepView;

    View protocolView;

    protected RegisterActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a repeated unbind, since target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.customTitleBar = null;
      target.nameEdit = null;
      // Both stored views must have been set by bind. Their listeners are removed before the
      // matching fields are nulled.
      nextStepView.setOnClickListener(null);
      target.nextStepBtn = null;
      target.agreeProtocolCb = null;
      protocolView.setOnClickListener(null);
      target.registerProtocolTxt = null;
    }
  }
}
