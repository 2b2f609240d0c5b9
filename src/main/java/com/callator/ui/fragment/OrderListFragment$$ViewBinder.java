/*
 * Connects an OrderListFragment to four views of its layout by id and returns an unbinder that
 * later sets those same fields back to null. Each lookup uses findRequiredView, so a layout
 * missing any of the ids fails at bind time with the field name in the message. The unbinder keeps
 * the fragment only until unbind, which clears the four fields and throws IllegalStateException on
 * any further call.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.XRecyclerView;

public class OrderListFragment$$ViewBinder<T extends OrderListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    OrderListFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.order_list, "field 'mOrderList'");
    target.mOrderList = finder.castView(view, R.id.order_list, "field 'mOrderList'");
    view = finder.findRequiredView(source, R.id.overlay_img, "field 'overlayImg'");
    target.overlayImg = finder.castView(view, R.id.overlay_img, "field 'overlayImg'");
    view = finder.findRequiredView(source, R.id.overlay_txt, "field 'overlayTxt'");
    target.overlayTxt = finder.castView(view, R.id.overlay_txt, "field 'overlayTxt'");
    view = finder.findRequiredView(source, R.id.overlay, "field 'overlay'");
    target.overlay = finder.castView(view, R.id.overlay, "field 'overlay'");
    return unbinder;
  }

  protected OrderListFragmentUnbinder<T> createUnbinder(T target) {
    return new OrderListFragmentUnbinder<>(target);
  }

  protected static class OrderListFragmentUnbinder<T extends OrderListFragment> implements Unbinder {
    private T target;

    protected OrderListFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);

      // Dropping the reference is what marks the bindings as cleared for the check above.
      this.target = null;
    }

    protected void releaseViews(T target) {
      target.mOrderList = null;
      target.overlayImg = null;
      target.overlayTxt = null;
      target.overlay = null;
    }
  }
}
