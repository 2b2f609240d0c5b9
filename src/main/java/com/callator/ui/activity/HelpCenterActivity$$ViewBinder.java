/*
 * Binds the help center's title bar and four list rows to activity fields, and connects six rows
 * to click listeners. For each of the six clickable ids, bind finds the view once, stores it in
 * the unbinder and installs a listener built from this binder and the target. The last two rows
 * get a listener but no field. The returned unbinder keeps the target and those six views, so
 * unbind can remove each listener and null the fields before dropping the target.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class HelpCenterActivity$$ViewBinder<T extends HelpCenterActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    HelpCenterActivityUnbinder<T> unbinder = createUnbinder(target);
    target.titleBar = finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"), R.id.title_bar, "field 'titleBar'");
    // One local view variable is reused for every lookup; each description string names both field
    // and method, so a missing id reports both.
    View view;
    view = (View) finder.findRequiredView(source, R.id.shopping_process_item, "field 'shoppingProcessItem' and method 'toShoppingProcess'");
    target.shoppingProcessItem = finder.castView(view, R.id.shopping_process_item, "field 'shoppingProcessItem'");
    unbinder.shoppingProcessView = view;
    view.setOnClickListener(new HelpCenterShoppingProcessClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.common_problem_item, "field 'commonProblemItem' and method 'toCommonProblem'");
    target.commonProblemItem = finder.castView(view, R.id.common_problem_item, "field 'commonProblemItem'");
    unbinder.commonProblemView = view;
    view.setOnClickListener(new HelpCenterCommonProblemClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.tariff_item, "field 'tariffItem' and method 'toTariff'");
    target.tariffItem = finder.castView(view, R.id.tariff_item, "field 'tariffItem'");
    unbinder.tariffView = view;
    view.setOnClickListener(new HelpCenterTariffClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.after_sale_item, "field 'afterSaleItem' and method 'toAfterSale'");
    target.afterSaleItem = finder.castView(view, R.id.after_sale_item, "field 'afterSaleItem'");
    unbinder.afterSaleView = view;
    view.setOnClickListener(new HelpCenterAfterSaleClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.service_item, "method 'toServiceItem'");
    unbinder.serviceItemView = view;
    view.setOnClickListener(new HelpCenterServiceItemClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.copyright_item, "method 'toCopyrightItem'");
    unbinder.copyrightItemView = view;
    view.setOnClickListener(new HelpCenterCopyrightClickListener(this,target));
    return unbinder;
  }

  protected HelpCenterActivityUnbinder<T> createUnbinder(T target) {
    return new HelpCenterActivityUnbinder<T>(target);
  }

  protected static class HelpCenterActivityUnbinder<T extends HelpCenterActivity> implements Unbinder {
    /**
     * Views kept only so clearFields can detach their click listeners; bind sets all six, and they
     * must be non-null before unbind.
     */
    View shoppingProcessView;
    View commonProblemView;
    View tariffView;
    View afterSaleView;
    View serviceItemView;
    View copyrightItemView;
    private T target;

    protected HelpCenterActivityUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // unbind may run once; a second call throws because target is cleared after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    protected void clearFields(T target) {
      target.titleBar = null;
      shoppingProcessView.setOnClickListener(null);
      target.shoppingProcessItem = null;
      commonProblemView.setOnClickListener(null);
      target.commonProblemItem = null;
      tariffView.setOnClickListener(null);
      target.tariffItem = null;
      afterSaleView.setOnClickListener(null);
      target.afterSaleItem = null;
      serviceItemView.setOnClickListener(null);
      copyrightItemView.setOnClickListener(null);
    }
  }
}
