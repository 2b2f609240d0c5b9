/*
 * Uses Butter Knife to attach LoadingActivity's layout views to its fields and to wire click
 * listeners on four views. It returns an unbinder that keeps those four clicked views, so a later
 * unbind can remove their listeners and clear the fields. Every lookup is a required one, so bind
 * needs the activity's layout to be in place first.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class LoadingActivity$$ViewBinder<T extends LoadingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each view given a listener can be saved
    // into it as soon as it is found.
    LoadingActivityUnbinder<T> unbinder = createUnbinder(target);
    target.mLoadingLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.loading_layout, "field 'mLoadingLayout'"), R.id.loading_layout, "field 'mLoadingLayout'");
    View view;
    // The local view is kept rather than cast inline because the same object is needed for the
    // field, the unbinder and the listener.
    view = finder.findRequiredView(source, R.id.ad_img, "field 'mAdImg' and method 'clickAdImg'");
    target.mAdImg = (ImageView) finder.castView(view, R.id.ad_img, "field 'mAdImg'");
    unbinder.adImgView = view;
    view.setOnClickListener(new LoadingAdClickListener(this, target));
    target.mAdLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.ad_layout, "field 'mAdLayout'"), R.id.ad_layout, "field 'mAdLayout'");
    // The countdown text, the skip layout and the skip text each get their own listener class,
    // although all three descriptions name 'clickPass'.
    view = finder.findRequiredView(source, R.id.count_down_txt, "field 'mCountDownTxt' and method 'clickPass'");
    target.mCountDownTxt = (TextView) finder.castView(view, R.id.count_down_txt, "field 'mCountDownTxt'");
    unbinder.countDownTxtView = view;
    view.setOnClickListener(new LoadingPassClickListener(this, target));
    view = finder.findRequiredView(source, R.id.click_pass_layout, "field 'mClickPassLayout' and method 'clickPass'");
    target.mClickPassLayout = (LinearLayout) finder.castView(view, R.id.click_pass_layout, "field 'mClickPassLayout'");
    unbinder.passLayoutView = view;
    view.setOnClickListener(new LoadingPassImageClickListener(this, target));
    target.mChannelImg = (ImageView) finder.castView(finder.findRequiredView(source, R.id.channel_img, "field 'mChannelImg'"), R.id.channel_img, "field 'mChannelImg'");
    // pass_txt has no field on the activity, so after binding it can be reached only through the
    // unbinder's passTxtView.
    view = finder.findRequiredView(source, R.id.pass_txt, "method 'clickPass'");
    unbinder.passTxtView = view;
    view.setOnClickListener(new LoadingPassSkipClickListener(this, target));
    return unbinder;
  }

  /**
   * The unbinder is built in an overridable method, so a subclass can return its own unbinder
   * type.
   */
  protected LoadingActivityUnbinder<T> createUnbinder(T target) {
    return new LoadingActivityUnbinder<>(target);
  }

  protected static class LoadingActivityUnbinder<T extends LoadingActivity> implements Unbinder {
    private T target;

    View adImgView;

    View countDownTxtView;

    View passLayoutView;

    View passTxtView;

    protected LoadingActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is cleared after the first unbind, so a second call fails here instead of
      // touching views that were already cleared.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      this.target = null;
    }

    /**
     * Removes the listeners from the four saved views and nulls the six activity fields. None of
     * these steps depends on another, so their order does not matter.
     */
    protected void unbindViews(T target) {
      target.mLoadingLayout = null;
      adImgView.setOnClickListener(null);
      target.mAdImg = null;
      target.mAdLayout = null;
      countDownTxtView.setOnClickListener(null);
      target.mCountDownTxt = null;
      passLayoutView.setOnClickListener(null);
      target.mClickPassLayout = null;
      target.mChannelImg = null;
      passTxtView.setOnClickListener(null);
    }
  }
}
