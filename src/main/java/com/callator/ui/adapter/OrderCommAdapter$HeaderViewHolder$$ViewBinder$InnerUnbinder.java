/*
 * Releases the view reference that the header binder stored on a header holder, so the holder no
 * longer points at its text view.
 */
package com.callator.ui.adapter;

import butterknife.Unbinder;

public class OrderCommAdapter$HeaderViewHolder$$ViewBinder$InnerUnbinder<T extends OrderCommAdapter$HeaderViewHolder> implements Unbinder {
  private T target;

  protected OrderCommAdapter$HeaderViewHolder$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    // A second unbind call fails here because target was set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindFields(target);
    target = null;
  }

  protected void unbindFields(T target) {
    target.deliverNameTxt = null;
  }
}
