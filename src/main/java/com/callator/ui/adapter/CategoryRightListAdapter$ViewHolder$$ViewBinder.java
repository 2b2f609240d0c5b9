/*
 * Binds the two views of a category row holder to its fields and returns an object that clears
 * them again. bind looks up each view by id in the source and casts it to the field's type before
 * storing it on the target. The returned unbinder keeps the target until unbind is called once.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class CategoryRightListAdapter$ViewHolder$$ViewBinder<T extends CategoryRightListAdapter.ViewHolder>
    implements ViewBinder<T> {
  /**
   * The description string names the field in the error raised when the id is absent or the view
   * has another type.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    CategoryRightListAdapter$ViewHolder$$ViewBinder.ViewHolderUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.category_l2_img, "field 'categoryL2Img'");
    target.categoryL2Img = finder.castView(view, R.id.category_l2_img, "field 'categoryL2Img'");
    view = finder.findRequiredView(source, R.id.category_l2_txt, "field 'categoryL2Txt'");
    target.categoryL2Txt = finder.castView(view, R.id.category_l2_txt, "field 'categoryL2Txt'");
    return viewBinder;
  }

  /**
   * Subclasses can override this to return an unbinder that clears more fields.
   */
  protected CategoryRightListAdapter$ViewHolder$$ViewBinder.ViewHolderUnbinder<T> createUnbinder(T target) {
    return new ViewHolderUnbinder<>(target);
  }

  protected static class ViewHolderUnbinder<T extends CategoryRightListAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected ViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second call finds target already null and throws, so each unbinder can be used once
      // only.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.categoryL2Img = null;
      target.categoryL2Txt = null;
    }
  }
}
