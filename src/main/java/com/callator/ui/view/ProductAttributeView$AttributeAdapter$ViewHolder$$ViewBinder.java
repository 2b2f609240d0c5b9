/*
 * Fills the three view fields of a ProductAttributeView row holder from a source view and returns
 * an Unbinder that later clears them, which must run at most once.
 */
package com.callator.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class ProductAttributeView$AttributeAdapter$ViewHolder$$ViewBinder<T extends ProductAttributeView.AttributeAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws an exception naming the field when the id is absent from the row, so
    // each of these three ids must exist in the layout.
    target.attrTxt = finder.castView(finder.findRequiredView(source, R.id.attr_txt, "field 'attrTxt'"), R.id.attr_txt, "field 'attrTxt'");
    target.attrImage = finder.castView(finder.findRequiredView(source, R.id.attr_image, "field 'attrImage'"), R.id.attr_image, "field 'attrImage'");
    target.rootLayout = finder.castView(finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'"), R.id.root_layout, "field 'rootLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ProductAttributeView.AttributeAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because the first call nulls target, a second unbind throws here instead of clearing
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulling the fields stops the holder from keeping the row's views alive after unbinding.
     */
    protected void unbind(T target) {
      target.attrTxt = null;
      target.attrImage = null;
      target.rootLayout = null;
    }
  }
}
