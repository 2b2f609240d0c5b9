/*
 * Connects a FashionPostAdapter.ViewHolder to its row layout. bind looks up the view with id
 * top_comment_layout in the source, casts it to LinearLayout, stores it on the holder, and returns
 * an unbinder that later nulls that field. unbind can be called only once per bind.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class FashionPostAdapter$ViewHolder$$ViewBinder<T extends FashionPostAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup, and it keeps the same target whose field is filled
    // below.
    FashionPostUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so a layout
    // without it stops binding here instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.top_comment_layout, "field 'topCommentLayout'");
    target.topCommentLayout = (LinearLayout) finder.castView(view, R.id.top_comment_layout, "field 'topCommentLayout'");
    return unbinder;
  }

  protected FashionPostUnbinder<T> createUnbinder(T target) {
    return new FashionPostUnbinder<T>(target);
  }

  protected static class FashionPostUnbinder<T extends FashionPostAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected FashionPostUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      target.topCommentLayout = null;
    }
  }
}
