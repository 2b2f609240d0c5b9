/*
 * Binds the six views of one logistics list row to its row holder and releases them on unbind. The
 * holder's constructor binds through ButterKnife, using the inflated row view as source, and each
 * lookup fails if its id is missing from the row layout. Two fields are plain View types, so they
 * are stored without a cast. Unbind nulls the six fields and refuses a second call.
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

public class OrderLogisticsInfoActivity$InfoAdapter$ViewHolder$$ViewBinder<T extends OrderLogisticsInfoActivity.InfoAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.logistics_top_img, "field 'mLogisticsTopImg'");
    // logistics_top_img is declared as a plain View, so the found view is assigned directly with
    // no castView step; deliver_line below is handled the same way.
    target.mLogisticsTopImg = view;
    view = finder.findRequiredView(source, R.id.logistics_img, "field 'mLogisticsImg'");
    target.mLogisticsImg = finder.castView(view, R.id.logistics_img, "field 'mLogisticsImg'");
    view = finder.findRequiredView(source, R.id.logistics_info_txt, "field 'mLogisticsInfoTxt'");
    target.mLogisticsInfoTxt = finder.castView(view, R.id.logistics_info_txt, "field 'mLogisticsInfoTxt'");
    view = finder.findRequiredView(source, R.id.info_time_txt, "field 'mInfoTimeTxt'");
    target.mInfoTimeTxt = finder.castView(view, R.id.info_time_txt, "field 'mInfoTimeTxt'");
    view = finder.findRequiredView(source, R.id.deliver_line, "field 'mDeliverLine'");
    target.mDeliverLine = view;
    view = finder.findRequiredView(source, R.id.root_layout, "field 'mRootLayout'");
    target.mRootLayout = finder.castView(view, R.id.root_layout, "field 'mRootLayout'");
    return unbinder;
  }

  protected ViewHolderUnbinder<T> createUnbinder(T target) {
    return new ViewHolderUnbinder<T>(target);
  }

  protected static class ViewHolderUnbinder<T extends OrderLogisticsInfoActivity.InfoAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected ViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind target is null, so a repeated call throws instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Clears the fields in the order they were bound, so the holder keeps no references to row
     * views afterwards.
     */
    protected void clearFields(T target) {
      target.mLogisticsTopImg = null;
      target.mLogisticsImg = null;
      target.mLogisticsInfoTxt = null;
      target.mInfoTimeTxt = null;
      target.mDeliverLine = null;
      target.mRootLayout = null;
    }
  }
}
