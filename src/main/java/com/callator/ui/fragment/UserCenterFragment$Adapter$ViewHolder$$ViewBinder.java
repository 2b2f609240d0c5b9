/*
 * Binds the four views of a post grid cell onto a UserCenterFragment.Adapter.ViewHolder and
 * returns an unbinder that later nulls them. bind looks each id up in source as a required view,
 * casts it to the field type and assigns it. unbind clears the same four fields once and throws if
 * it is called again.
 */
package com.callator.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class UserCenterFragment$Adapter$ViewHolder$$ViewBinder<T extends UserCenterFragment.Adapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewHolderUnbinder<T> unbinder = createUnbinder(target);
    target.itemRoot = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.item_root, "field 'itemRoot'"), R.id.item_root, "field 'itemRoot'");
    target.postImg = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.post_img, "field 'postImg'"), R.id.post_img, "field 'postImg'");
    target.postStatusImg = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.post_status_img, "field 'postStatusImg'"), R.id.post_status_img, "field 'postStatusImg'");
    target.overlayLayout = finder.castView(finder.<android.view.View>findRequiredView(source, R.id.overlay_layout, "field 'overlayLayout'"), R.id.overlay_layout, "field 'overlayLayout'");
    return unbinder;
  }

  protected ViewHolderUnbinder<T> createUnbinder(T target) {
    return new ViewHolderUnbinder<T>(target);
  }

  protected static class ViewHolderUnbinder<T extends UserCenterFragment.Adapter.ViewHolder> implements Unbinder {
    private T target;

    protected ViewHolderUnbinder(T target) {
      this.target = target;
    }

    /**
     * Same one-shot contract as the fragment binder: a null target means the holder was already
     * unbound, so a repeated call throws instead of doing nothing.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    protected void unbindFields(T target) {
      target.itemRoot = null;
      target.postImg = null;
      target.postStatusImg = null;
      target.overlayLayout = null;
    }
  }
}
