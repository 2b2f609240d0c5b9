/*
 * Binds the signature screen's title bar and text field into an EditSignatureActivity, and returns
 * an unbinder that clears them again. bind looks up each view by id in the source and assigns it
 * to the target's field. The unbinder keeps the target until unbind runs, then nulls the fields
 * and drops the target.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class EditSignatureActivity$$ViewBinder<T extends EditSignatureActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    EditSignatureUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws instead of returning null, so a layout without either id fails here
    // at bind time.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.signature_edit, "field 'mSignatureEdit'");
    target.mSignatureEdit = finder.castView(view, R.id.signature_edit, "field 'mSignatureEdit'");
    return unbinder;
  }

  protected EditSignatureUnbinder<T> createUnbinder(T target) {
    return new EditSignatureUnbinder<>(target);
  }

  protected static class EditSignatureUnbinder<T extends EditSignatureActivity> implements Unbinder {
    private T target;

    protected EditSignatureUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The first call nulls target, so a second call throws; bindings can be cleared only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    protected void unbindFields(T target) {
      target.mTitleBar = null;
      target.mSignatureEdit = null;
    }
  }
}
