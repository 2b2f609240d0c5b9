/*
 * Binds a post cell's four views into its ViewHolder fields and clears them on unbind. bind
 * resolves each id inside the source item view through the Finder, casts it to the field type and
 * fails if an id is absent. The returned unbinder keeps the holder until unbind nulls those fields
 * and then drops the holder.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class FriendPageActivity$Adapter$ViewHolder$$ViewBinder<T extends FriendPageActivity.Adapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, T target, Object source) {
    FriendPageViewHolderUnbinder<T> unbinder = createUnbinder(target);
    // The source is the item view handed to the ViewHolder constructor, inflated from
    // layout_my_post_item, so all four ids must exist there.
    target.itemRoot = finder.castView((View) finder.findRequiredView(source, R.id.item_root, "field 'itemRoot'"), R.id.item_root, "field 'itemRoot'");
    target.postImg = finder.castView((View) finder.findRequiredView(source, R.id.post_img, "field 'postImg'"), R.id.post_img, "field 'postImg'");
    target.postStatusImg = finder.castView((View) finder.findRequiredView(source, R.id.post_status_img, "field 'postStatusImg'"), R.id.post_status_img, "field 'postStatusImg'");
    target.overlayLayout = finder.castView((View) finder.findRequiredView(source, R.id.overlay_layout, "field 'overlayLayout'"), R.id.overlay_layout, "field 'overlayLayout'");
    return unbinder;
  }

  protected FriendPageViewHolderUnbinder<T> createUnbinder(T target) {
    return new FriendPageViewHolderUnbinder<T>(target);
  }

  protected static class FriendPageViewHolderUnbinder<T extends FriendPageActivity.Adapter.ViewHolder> implements Unbinder {
    private T target;

    protected FriendPageViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Calling unbind twice throws because the holder reference is cleared after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    protected void clearFields(T target) {
      target.itemRoot = null;
      target.postImg = null;
      target.postStatusImg = null;
      target.overlayLayout = null;
    }
  }
}
