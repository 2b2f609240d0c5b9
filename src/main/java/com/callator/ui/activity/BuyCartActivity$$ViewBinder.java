/*
 * Binds BuyCartActivity's single container field to the layout view with id container, and clears
 * it again on unbind. No listeners are set, so the unbinder holds only the target. A missing or
 * wrongly typed container view makes binding fail with the quoted description, and a second unbind
 * throws IllegalStateException.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

// Generated code from Butter Knife. Do not modify!
public class BuyCartActivity$$ViewBinder<T extends BuyCartActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    BuyCartUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
    return unbinder;
  }

  protected BuyCartUnbinder<T> createUnbinder(T target) {
    return new BuyCartUnbinder<>(target);
  }

  protected static class BuyCartUnbinder<T extends BuyCartActivity> implements Unbinder {
    private T target;

    protected BuyCartUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.container = null;
    }
  }
}
