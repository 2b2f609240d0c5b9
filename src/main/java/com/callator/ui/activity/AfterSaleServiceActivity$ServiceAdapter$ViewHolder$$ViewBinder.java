/*
 * Binds the seven views of one service row to a view holder's fields by id and returns an unbinder
 * that sets them to null. bind fails if any id is absent from the row layout or its view does not
 * match the field's type, and the quoted field name appears in the error. The unbinder keeps the
 * holder only until unbind, so each unbinder clears its holder once.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

// Generated code from Butter Knife. Do not modify!
public class AfterSaleServiceActivity$ServiceAdapter$ViewHolder$$ViewBinder<T extends com.callator.ui.activity.AfterSaleServiceActivity.ServiceAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ServiceViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // These ids share names with the header layout on the log screen, but here they are resolved
    // inside a single list row.
    view = finder.findRequiredView(source, R.id.service_code_txt, "field 'serviceCodeTxt'");
    target.serviceCodeTxt = finder.castView(view, R.id.service_code_txt, "field 'serviceCodeTxt'");
    view = finder.findRequiredView(source, R.id.service_status_txt, "field 'serviceStatusTxt'");
    target.serviceStatusTxt = finder.castView(view, R.id.service_status_txt, "field 'serviceStatusTxt'");
    view = finder.findRequiredView(source, R.id.commodity_img, "field 'commodityImg'");
    target.commodityImg = finder.castView(view, R.id.commodity_img, "field 'commodityImg'");
    view = finder.findRequiredView(source, R.id.commodity_des_txt, "field 'commodityDesTxt'");
    target.commodityDesTxt = finder.castView(view, R.id.commodity_des_txt, "field 'commodityDesTxt'");
    view = finder.findRequiredView(source, R.id.order_create_time_txt, "field 'orderCreateTimeTxt'");
    target.orderCreateTimeTxt = finder.castView(view, R.id.order_create_time_txt, "field 'orderCreateTimeTxt'");
    view = finder.findRequiredView(source, R.id.service_type_txt, "field 'serviceTypeTxt'");
    target.serviceTypeTxt = finder.castView(view, R.id.service_type_txt, "field 'serviceTypeTxt'");
    // The action text is bound like the other views; the adapter decides for each row whether it
    // is shown.
    view = finder.findRequiredView(source, R.id.service_action_txt, "field 'serviceActionTxt'");
    target.serviceActionTxt = finder.castView(view, R.id.service_action_txt, "field 'serviceActionTxt'");
    return unbinder;
  }

  /** Creates the unbinder for this view holder. Override to create sub-classes. */
  protected ServiceViewHolderUnbinder<T> createUnbinder(T holder) {
    return new ServiceViewHolderUnbinder<T>(holder);
  }

  /** Simple unbinder for this view holder. Override to create sub-classes. */
  protected static class ServiceViewHolderUnbinder<T extends com.callator.ui.activity.AfterSaleServiceActivity.ServiceAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected ServiceViewHolderUnbinder(T holder) {
      this.target = holder;
    }

    /**
     * Declared final, so subclasses can adjust only unbindViews.
     */
    @Override public final void unbind() {
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      T holder = target;
      unbindViews(holder);
      // target is null after the first call, so the guard throws on any later one.
      target = null;
    }

    protected void unbindViews(T holder) {
      // There is one line per field bound above; keep the two lists matched when the row layout
      // changes.
      holder.serviceCodeTxt = null;
      holder.serviceStatusTxt = null;
      holder.commodityImg = null;
      holder.commodityDesTxt = null;
      holder.orderCreateTimeTxt = null;
      holder.serviceTypeTxt = null;
      holder.serviceActionTxt = null;
    }
  }
}
