/*
 * Binds the four views of a tag row holder (icon, selection marker, name and root layout) and
 * returns an unbinder that nulls all four. Every id is required: a layout missing one fails inside
 * bind, and castView checks each view against its field type, using the quoted field name in the
 * error. Both row layouts the adapter inflates must therefore contain all four ids.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class TagsAdapter$ViewHolder$$ViewBinder<T extends TagsAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    TagsAdapter$ViewHolder$$ViewBinder.TagsUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tag_img, "field 'tagImg'");
    target.tagImg = finder.castView(view, R.id.tag_img, "field 'tagImg'");
    view = finder.findRequiredView(source, R.id.tag_select_img, "field 'tagSelectImg'");
    target.tagSelectImg = finder.castView(view, R.id.tag_select_img, "field 'tagSelectImg'");
    view = finder.findRequiredView(source, R.id.tag_name_txt, "field 'tagNameTxt'");
    target.tagNameTxt = finder.castView(view, R.id.tag_name_txt, "field 'tagNameTxt'");
    view = finder.findRequiredView(source, R.id.tag_root_layout, "field 'tagRootLayout'");
    target.tagRootLayout = finder.castView(view, R.id.tag_root_layout, "field 'tagRootLayout'");
    return unbinder;
  }

  protected TagsAdapter$ViewHolder$$ViewBinder.TagsUnbinder<T> createUnbinder(T target) {
    return new TagsAdapter$ViewHolder$$ViewBinder.TagsUnbinder<T>(target);
  }

  protected static class TagsUnbinder<T extends TagsAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected TagsUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // unbind works once. The target is cleared after its fields, so a second call throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.tagImg = null;
      target.tagSelectImg = null;
      target.tagNameTxt = null;
      target.tagRootLayout = null;
    }
  }
}
