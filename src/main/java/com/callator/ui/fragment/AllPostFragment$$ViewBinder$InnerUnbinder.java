/*
 * Clears the three view fields that the matching binder set on an AllPostFragment; the target is
 * dropped after the first unbind, so a second call throws.
 */
package com.callator.ui.fragment;

import butterknife.Unbinder;

/**
 * Unbinder that clears the bound views of the fragment.
 */
public class AllPostFragment$$ViewBinder$InnerUnbinder<T extends com.callator.ui.fragment.AllPostFragment> implements Unbinder {
  private T target;

  protected AllPostFragment$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  /**
   * Overridable hook; unbind calls it once, before it forgets the target.
   */
  protected void unbindViews(T target) {
    target.allPostList = null;
    target.allPostLayout = null;
    target.progressBar = null;
  }
}
