/*
 * Binds the three views of one attribute cell in the chooser grid to its holder's fields, and
 * clears them again on unbind. No click handling is set here, because the adapter attaches its own
 * listener to the cell's root view.
 */
package com.callator.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class ChooseImageAttrActivity$CommAttrAdapter$ViewHolder$$ViewBinder<T extends ChooseImageAttrActivity.CommAttrAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so the returned unbinder already refers to the holder whose fields are filled
    // below.
    AttrHolderUnbinder<T> unbinder = createUnbinder(target);
    target.attrTxt = finder.castView(finder.findRequiredView(source, R.id.attr_txt, "field 'attrTxt'"), R.id.attr_txt, "field 'attrTxt'");
    target.attrImage = finder.castView(finder.findRequiredView(source, R.id.attr_image, "field 'attrImage'"), R.id.attr_image, "field 'attrImage'");
    target.rootLayout = finder.castView(finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'"), R.id.root_layout, "field 'rootLayout'");
    return unbinder;
  }

  protected AttrHolderUnbinder<T> createUnbinder(T target) {
    return new AttrHolderUnbinder<T>(target);
  }

  protected static class AttrHolderUnbinder<T extends ChooseImageAttrActivity.CommAttrAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected AttrHolderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // unbind may run only once; on a second call the target is already cleared and it throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * With no listeners bound for a cell, clearing the three fields is all that unbinding needs.
     */
    protected void unbindViews(T target) {
      target.attrTxt = null;
      target.attrImage = null;
      target.rootLayout = null;
    }
  }
}
