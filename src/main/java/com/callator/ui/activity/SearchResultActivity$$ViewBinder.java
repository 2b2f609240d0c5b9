/*
 * Looks up the search-result activity's single container view in a source, assigns it to the
 * target's field, and returns an unbinder that nulls the field again. The first unbind clears the
 * field; a second call throws because the stored target is already null.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SearchResultActivity$$ViewBinder<T extends SearchResultActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    // Fails if no view has this id; castView then converts the view to the FrameLayout field type.
    view = finder.findRequiredView(source, 2131558581, "field 'container'");
    target.container = finder.castView(view, 2131558581, "field 'container'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SearchResultActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.container = null;
    }
  }
}
