/*
 * Binds the favorites list and three overlay views of a ProductCollectFragment's layout into its
 * fields. It returns an unbinder that nulls those fields. bind resolves each id against the source
 * through the Finder and casts the view to the field's type. The unbinder holds the target only
 * until unbind, and a second unbind throws IllegalStateException.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;

public class ProductCollectFragment$$ViewBinder<T extends ProductCollectFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ProductCollectUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.favorite_list_view, "field 'mFavoriteListView'");
    target.mFavoriteListView = finder.castView(view, R.id.favorite_list_view, "field 'mFavoriteListView'");
    view = finder.findRequiredView(source, R.id.overlay_img, "field 'mOverlayImg'");
    target.mOverlayImg = finder.castView(view, R.id.overlay_img, "field 'mOverlayImg'");
    view = finder.findRequiredView(source, R.id.overlay_txt, "field 'mOverlayTxt'");
    target.mOverlayTxt = finder.castView(view, R.id.overlay_txt, "field 'mOverlayTxt'");
    // mOverlay is the view the fragment shows or hides when the favorites list is empty or not.
    view = finder.findRequiredView(source, R.id.overlay, "field 'mOverlay'");
    target.mOverlay = finder.castView(view, R.id.overlay, "field 'mOverlay'");
    return unbinder;
  }

  protected ProductCollectUnbinder<T> createUnbinder(T target) {
    return new ProductCollectUnbinder<T>(target);
  }

  protected static class ProductCollectUnbinder<T extends ProductCollectFragment> implements Unbinder {
    private T target;

    protected ProductCollectUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Nulls exactly the four fields that bind set; none of them got a listener, so there is
     * nothing else to detach.
     */
    protected void clearFields(T target) {
      target.mFavoriteListView = null;
      target.mOverlayImg = null;
      target.mOverlayTxt = null;
      target.mOverlay = null;
    }
  }
}
