/*
 * Uses Butter Knife to attach the six views of one logistics list row to the fields of
 * InfoAdapter.ViewHolder, and returns an unbinder that nulls them once. All six lookups are
 * required, so the row layout must contain each id. The holder's own constructor triggers this
 * binding.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class LocalLogisticsInfoActivity$InfoAdapter$ViewHolder$$ViewBinder<T extends LocalLogisticsInfoActivity.InfoAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    LogisticsHolderUnbinder<T> unbinder = createUnbinder(target);
    // The top connector is held as a plain View, so it is only found and needs no castView type
    // check.
    target.mLogisticsTopImg = (View) finder.findRequiredView(source, R.id.logistics_top_img, "field 'mLogisticsTopImg'");
    target.mLogisticsImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.logistics_img, "field 'mLogisticsImg'"), R.id.logistics_img, "field 'mLogisticsImg'");
    target.mLogisticsInfoTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.logistics_info_txt, "field 'mLogisticsInfoTxt'"), R.id.logistics_info_txt, "field 'mLogisticsInfoTxt'");
    target.mInfoTimeTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.info_time_txt, "field 'mInfoTimeTxt'"), R.id.info_time_txt, "field 'mInfoTimeTxt'");
    // The deliver line is also a plain View. It is bound here, but the adapter shown never changes
    // it.
    target.mDeliverLine = (View) finder.findRequiredView(source, R.id.deliver_line, "field 'mDeliverLine'");
    target.mRootLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.root_layout, "field 'mRootLayout'"), R.id.root_layout, "field 'mRootLayout'");
    return unbinder;
  }

  protected LogisticsHolderUnbinder<T> createUnbinder(T target) {
    return new LogisticsHolderUnbinder<>(target);
  }

  protected static class LogisticsHolderUnbinder<T extends LocalLogisticsInfoActivity.InfoAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected LogisticsHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is cleared after the first unbind, so a second call throws rather than nulling
      // an unrelated holder.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      this.target = null;
    }

    protected void unbindViews(T target) {
      target.mLogisticsTopImg = null;
      target.mLogisticsImg = null;
      target.mLogisticsInfoTxt = null;
      target.mInfoTimeTxt = null;
      target.mDeliverLine = null;
      target.mRootLayout = null;
    }
  }
}
