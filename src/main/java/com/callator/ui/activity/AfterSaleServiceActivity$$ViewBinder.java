/*
 * Binds the service list screen's title bar, list and three overlay views to the activity's fields
 * by id, and returns an unbinder that clears them. Every id is required, so bind fails on a layout
 * that lacks any of the five. Unbinding works once; after that the unbinder no longer holds the
 * activity.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

// Generated code from Butter Knife. Do not modify!
public class AfterSaleServiceActivity$$ViewBinder<T extends com.callator.ui.activity.AfterSaleServiceActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ServiceActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.service_list, "field 'serviceList'");
    target.serviceList = finder.castView(view, R.id.service_list, "field 'serviceList'");
    // The overlay's image and text are bound as fields of their own, separate from the container
    // that showServices shows and hides.
    view = finder.findRequiredView(source, R.id.overlay_img, "field 'overlayImg'");
    target.overlayImg = finder.castView(view, R.id.overlay_img, "field 'overlayImg'");
    view = finder.findRequiredView(source, R.id.overlay_txt, "field 'overlayTxt'");
    target.overlayTxt = finder.castView(view, R.id.overlay_txt, "field 'overlayTxt'");
    view = finder.findRequiredView(source, R.id.overlay, "field 'overlay'");
    target.overlay = finder.castView(view, R.id.overlay, "field 'overlay'");
    return unbinder;
  }

  /** Creates the unbinder for this activity. Override to create sub-classes. */
  protected ServiceActivityUnbinder<T> createUnbinder(T activity) {
    return new ServiceActivityUnbinder<T>(activity);
  }

  /** Simple unbinder for this activity. Override to create sub-classes. */
  protected static class ServiceActivityUnbinder<T extends com.callator.ui.activity.AfterSaleServiceActivity> implements Unbinder {
    private T target;

    protected ServiceActivityUnbinder(T activity) {
      this.target = activity;
    }

    /**
     * Declared final, so a subclass can extend what unbindViews clears but cannot skip the guard
     * below.
     */
    @Override public final void unbind() {
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      T activity = target;
      unbindViews(activity);
      // Clearing target after unbindViews returns means a second unbind is refused by the check
      // above.
      target = null;
    }

    protected void unbindViews(T activity) {
      // Mirrors the five assignments in bind.
      activity.titleBar = null;
      activity.serviceList = null;
      activity.overlayImg = null;
      activity.overlayTxt = null;
      activity.overlay = null;
    }
  }
}
