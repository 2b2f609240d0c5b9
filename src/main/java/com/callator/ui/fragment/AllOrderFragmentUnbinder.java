/*
 * Clears the four view fields of an AllOrderFragment when unbind is called. It then forgets its
 * target, so calling unbind a second time throws IllegalStateException.
 */
package com.callator.ui.fragment;

import butterknife.Unbinder;

public class AllOrderFragmentUnbinder<T extends AllOrderFragment> implements Unbinder {
  private T target;

  protected AllOrderFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.allOrderList = null;
    target.overlayImg = null;
    target.overlayTxt = null;
    target.overlay = null;
  }
}
