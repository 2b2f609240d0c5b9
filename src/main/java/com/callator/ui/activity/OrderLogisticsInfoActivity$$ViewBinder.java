/*
 * Wires the logistics screen's seven view fields to their layout views and clears them again on
 * unbind. bind looks up each view by id through the Finder, casts it to the field's declared type
 * and stores it on the activity. It then returns an unbinder that holds the same activity. Calling
 * unbind nulls all seven fields, and a second call throws because the unbinder drops its reference
 * after the first.
 */
package com.callator.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class OrderLogisticsInfoActivity$$ViewBinder<T extends OrderLogisticsInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails instead of returning null when the id is absent, so every listed view
    // must exist in the source layout; the quoted text names the field in that failure message.
    view = finder.findRequiredView(source, R.id.order_code_txt, "field 'orderCodeTxt'");
    target.orderCodeTxt = finder.castView(view, R.id.order_code_txt, "field 'orderCodeTxt'");
    view = finder.findRequiredView(source, R.id.commodity_img, "field 'commodityImg'");
    target.commodityImg = finder.castView(view, R.id.commodity_img, "field 'commodityImg'");
    view = finder.findRequiredView(source, R.id.commodity_des_txt, "field 'commodityDesTxt'");
    target.commodityDesTxt = finder.castView(view, R.id.commodity_des_txt, "field 'commodityDesTxt'");
    view = finder.findRequiredView(source, R.id.commodity_time_txt, "field 'commodityTimeTxt'");
    target.commodityTimeTxt = finder.castView(view, R.id.commodity_time_txt, "field 'commodityTimeTxt'");
    view = finder.findRequiredView(source, R.id.commodity_count_txt, "field 'commodityCountTxt'");
    target.commodityCountTxt = finder.castView(view, R.id.commodity_count_txt, "field 'commodityCountTxt'");
    view = finder.findRequiredView(source, R.id.info_list, "field 'infoList'");
    target.infoList = finder.castView(view, R.id.info_list, "field 'infoList'");
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    return unbinder;
  }

  /**
   * Kept as a separate protected method so a subclass can supply its own unbinder type; bind calls
   * it before any view lookup.
   */
  protected ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  protected static class ActivityUnbinder<T extends OrderLogisticsInfoActivity> implements Unbinder {
    private T target;

    protected ActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The null check makes unbind one-shot: the first call clears the fields and nulls target,
      // so a repeat call ends up here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.orderCodeTxt = null;
      target.commodityImg = null;
      target.commodityDesTxt = null;
      target.commodityTimeTxt = null;
      target.commodityCountTxt = null;
      target.infoList = null;
      target.titleBar = null;
    }
  }
}
