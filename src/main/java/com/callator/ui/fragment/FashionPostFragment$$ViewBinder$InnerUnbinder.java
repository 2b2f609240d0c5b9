/*
 * Clears the fashion-post list and its layout that the matching binder set on a
 * FashionPostFragment; the target is dropped after the first unbind, so a second call throws.
 */
package com.callator.ui.fragment;

import butterknife.Unbinder;

/**
 * Unbinder that clears the bound views of the fragment.
 */
public class FashionPostFragment$$ViewBinder$InnerUnbinder<T extends com.callator.ui.fragment.FashionPostFragment> implements Unbinder {
  private T target;

  protected FashionPostFragment$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.fashionPostList = null;
    target.fashionPostLayout = null;
  }
}
