/*
 * Binds HomeActivity's layout views into its fields and wires a click listener on the guide image,
 * then returns an unbinder that undoes both. bind must run after the activity's content view is
 * set, because each lookup needs the views to exist. The unbinder keeps its own reference to the
 * guide image view, so the listener can still be cleared after releaseViews has nulled the
 * activity's field.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.BottomTabLayout;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ViewBinder<T> {
  /**
   * Each required lookup throws with the quoted field name when the id is missing, and castView
   * fails when the view is not of the field's type. A layout change that drops or retypes one of
   * these views therefore breaks at bind time.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    HomeActivityUnbinder<T> unbinder = createUnbinder(target);

    target.mBottomTabLayout = finder.castView(finder.findRequiredView(source, R.id.bottom_tab_layout, "field 'mBottomTabLayout'"), R.id.bottom_tab_layout, "field 'mBottomTabLayout'");
    target.mContainer = finder.castView(finder.findRequiredView(source, R.id.container_pagers, "field 'mContainer'"), R.id.container_pagers, "field 'mContainer'");
    target.tabLayoutShadow = finder.findRequiredView(source, R.id.tab_layout_shadow, "field 'tabLayoutShadow'");
    target.notNetworkImg = finder.castView(finder.findRequiredView(source, R.id.not_network_img, "field 'notNetworkImg'"), R.id.not_network_img, "field 'notNetworkImg'");
    target.networkStatusTxt = finder.castView(finder.findRequiredView(source, R.id.network_status_txt, "field 'networkStatusTxt'"), R.id.network_status_txt, "field 'networkStatusTxt'");
    target.reloadTxt = finder.castView(finder.findRequiredView(source, R.id.reload_txt, "field 'reloadTxt'"), R.id.reload_txt, "field 'reloadTxt'");
    target.overlayLayout = finder.castView(finder.findRequiredView(source, R.id.overlay_layout, "field 'overlayLayout'"), R.id.overlay_layout, "field 'overlayLayout'");
    View view;
    // The guide image is looked up once and serves both the field and the click. Its description
    // names both uses, so a missing id reports each of them.
    view = finder.findRequiredView(source, R.id.guide_img, "field 'mGuideImg' and method 'clickGuideImg'");

    target.mGuideImg = finder.castView(view, R.id.guide_img, "field 'mGuideImg'");
    unbinder.guideImgView = view;
    view.setOnClickListener(new HomeGuideImageClickListener(this, target));
    return unbinder;
  }

  /**
   * This factory can be overridden, so a subclass binder can supply its own unbinder type.
   */
  protected HomeActivityUnbinder<T> createUnbinder(T target) {
    return new HomeActivityUnbinder<T>(target);
  }

  protected static class HomeActivityUnbinder<T extends HomeActivity> implements Unbinder {
    View guideImgView;
    private T target;

    protected HomeActivityUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind throws instead of doing nothing. Nulling target after the release is what
      // marks these bindings as spent.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    protected void releaseViews(T target) {
      target.mBottomTabLayout = null;
      target.mContainer = null;
      target.tabLayoutShadow = null;
      target.notNetworkImg = null;
      target.networkStatusTxt = null;
      target.reloadTxt = null;
      target.overlayLayout = null;

      // This uses the saved view rather than target.mGuideImg, and clearing the listener drops the
      // reference to target it was built with.
      guideImgView.setOnClickListener(null);
      target.mGuideImg = null;
    }
  }
}
