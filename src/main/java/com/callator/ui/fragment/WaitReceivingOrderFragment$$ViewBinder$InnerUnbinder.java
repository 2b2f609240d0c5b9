/*
 * Undoes the fragment's view bindings by setting to null the four fields that the view binder
 * filled. unbind works only once: target is cleared afterwards, so a second call throws
 * IllegalStateException instead of touching the fragment again.
 */
package com.callator.ui.fragment;

import butterknife.Unbinder;

public class WaitReceivingOrderFragment$$ViewBinder$InnerUnbinder<T extends com.callator.ui.fragment.WaitReceivingOrderFragment> implements Unbinder {
  private T target;

  protected WaitReceivingOrderFragment$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.waitReceivingOrderList = null;
    target.overlayImg = null;
    target.overlayTxt = null;
    target.overlay = null;
  }
}
