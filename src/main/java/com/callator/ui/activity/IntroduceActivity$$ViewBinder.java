/*
 * Binds IntroduceActivity's pager, page indicator and open button, and sends clicks on the button
 * to IntroduceOpenClickListener. IntroduceUnbinder keeps the button view, so unbind can detach
 * that listener before nulling the three fields.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class IntroduceActivity$$ViewBinder<T extends com.callator.ui.activity.IntroduceActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    IntroduceUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.image_pager, "field 'imagePager'");
    target.imagePager = finder.castView(view, R.id.image_pager, "field 'imagePager'");
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
    // The description names both the openBtn field and the open method, because both are bound to
    // this one view.
    view = finder.findRequiredView(source, 2131558751, "field 'openBtn' and method 'open'");
    target.openBtn = finder.castView(view, 2131558751, "field 'openBtn'");
    // Kept on the unbinder so that clearFields can remove the listener from this exact view.
    unbinder.openBtnView = view;
    view.setOnClickListener(new IntroduceOpenClickListener(this, target));
    return unbinder;
  }

  protected IntroduceUnbinder<T> createUnbinder(T target) {
    return new IntroduceUnbinder<T>(target);
  }

  protected static class IntroduceUnbinder<T extends com.callator.ui.activity.IntroduceActivity> implements Unbinder {
    private T target;

    View openBtnView;

    protected IntroduceUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind throws, because the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    protected void clearFields(T target) {
      target.imagePager = null;
      target.indicator = null;
      openBtnView.setOnClickListener(null);
      target.openBtn = null;
    }
  }
}
