/*
 * Fills the two view fields of a filter-preview ViewHolder, the preview image and the filter name,
 * and hands back an unbinder that nulls them. Each id is required, so a layout lacking one fails
 * during bind, and the quoted field name identifies which one.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class SubFilterAdapter$ViewHolder$$ViewBinder<T extends SubFilterAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    SubFilterAdapter$ViewHolder$$ViewBinder.SubFilterUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.sub_gpu_image, "field 'mImageView'");
    target.mImageView = finder.castView(view, R.id.sub_gpu_image, "field 'mImageView'");
    view = finder.findRequiredView(source, R.id.filter_type_txt, "field 'filterTypeTxt'");
    target.filterTypeTxt = finder.castView(view, R.id.filter_type_txt, "field 'filterTypeTxt'");
    return unbinder;
  }

  protected SubFilterAdapter$ViewHolder$$ViewBinder.SubFilterUnbinder<T> createUnbinder(T target) {
    // Protected so a subclass can supply an unbinder that clears more fields.
    return new SubFilterAdapter$ViewHolder$$ViewBinder.SubFilterUnbinder<T>(target);
  }

  protected static class SubFilterUnbinder<T extends SubFilterAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected SubFilterUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Unbinding works only once: after the fields are cleared the holder reference is dropped,
      // and any further call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.mImageView = null;
      target.filterTypeTxt = null;
    }
  }
}
