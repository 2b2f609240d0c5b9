/*
 * Uses Butter Knife to attach three required views of LocalLogisticsInfoActivity to its fields:
 * the title bar, the order code text and the info list. It returns an unbinder that clears those
 * fields. No listeners are attached, so the unbinder holds only the target.
 */
package com.callator.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class LocalLogisticsInfoActivity$$ViewBinder<T extends LocalLogisticsInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first even though nothing is saved into it, which keeps the same
    // shape as the other binders.
    LogisticsInfoActivityUnbinder<T> unbinder = createUnbinder(target);
    target.mTitleBar = (CustomTitleBar) finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'"), R.id.title_bar, "field 'mTitleBar'");
    target.mOrderCodeTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.order_code_txt, "field 'mOrderCodeTxt'"), R.id.order_code_txt, "field 'mOrderCodeTxt'");
    target.mInfoList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.info_list, "field 'mInfoList'"), R.id.info_list, "field 'mInfoList'");
    return unbinder;
  }

  protected LogisticsInfoActivityUnbinder<T> createUnbinder(T target) {
    return new LogisticsInfoActivityUnbinder<>(target);
  }

  protected static class LogisticsInfoActivityUnbinder<T extends LocalLogisticsInfoActivity> implements Unbinder {
    private T target;

    protected LogisticsInfoActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is cleared after the first call, so unbinding twice throws here.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      this.target = null;
    }

    /**
     * Only the fields are nulled. There are no listeners to remove.
     */
    protected void unbindViews(T target) {
      target.mTitleBar = null;
      target.mOrderCodeTxt = null;
      target.mInfoList = null;
    }
  }
}
