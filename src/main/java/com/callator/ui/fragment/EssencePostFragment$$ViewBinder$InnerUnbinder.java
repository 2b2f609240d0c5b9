/*
 * Clears the hot-post list, its layout and the progress bar that the matching binder set on an
 * EssencePostFragment; the target is forgotten after the first unbind, so calling it again throws.
 */
package com.callator.ui.fragment;

import butterknife.Unbinder;

/**
 * Unbinder that clears the bound views of the fragment.
 */
public class EssencePostFragment$$ViewBinder$InnerUnbinder<T extends com.callator.ui.fragment.EssencePostFragment> implements Unbinder {
  private T target;

  protected EssencePostFragment$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.hotPostList = null;
    target.hotPostLayout = null;
    target.progressBar = null;
  }
}
