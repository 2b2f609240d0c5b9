/*
 * Binds the seven views of one logistics timeline row into its view holder, and returns an
 * unbinder that nulls them. The top marker, the long line and the deliver line are declared as
 * plain View, so they are assigned straight from findRequiredView. The other fields go through
 * castView, which checks the view against the field type. The unbinder keeps the holder only until
 * its single unbind call, and later calls throw.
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

public class OrderLogisticsActivity$InfoAdapter$ViewHolder$$ViewBinder<T extends OrderLogisticsActivity.InfoAdapter.ViewHolder> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        OrderLogisticsActivity$InfoAdapter$ViewHolder$$ViewBinder.LogisticsHolderUnbinder<T> unbinder = createUnbinder(target);
      View view;
        view = finder.findRequiredView(source, R.id.logistics_top_img, "field 'mLogisticsTopImg'");
        // No cast is needed because the field is typed View, so any view class at this id is
        // accepted.
        target.mLogisticsTopImg = view;
        view = finder.findRequiredView(source, R.id.logistics_img, "field 'mLogisticsImg'");
        // castView fails, naming the field, if this id is not an ImageView in the row layout.
        target.mLogisticsImg = finder.castView(view, R.id.logistics_img, "field 'mLogisticsImg'");
        view = finder.findRequiredView(source, R.id.l_long_line_img, "field 'mLongLineImg'");
        target.mLongLineImg = view;
        view = finder.findRequiredView(source, R.id.logistics_info_txt, "field 'mLogisticsInfoTxt'");
        target.mLogisticsInfoTxt = finder.castView(view, R.id.logistics_info_txt, "field 'mLogisticsInfoTxt'");
        view = finder.findRequiredView(source, R.id.info_time_txt, "field 'mInfoTimeTxt'");
        target.mInfoTimeTxt = finder.castView(view, R.id.info_time_txt, "field 'mInfoTimeTxt'");
        view = finder.findRequiredView(source, R.id.deliver_line, "field 'mDeliverLine'");
        target.mDeliverLine = view;
        view = finder.findRequiredView(source, R.id.root_layout, "field 'mRootLayout'");
        // The row root must be a LinearLayout to match the field's type.
        target.mRootLayout = finder.castView(view, R.id.root_layout, "field 'mRootLayout'");
        return unbinder;
    }

    protected LogisticsHolderUnbinder<T> createUnbinder(T target) {
        return new LogisticsHolderUnbinder<>(target);
    }

    protected static class LogisticsHolderUnbinder<T extends OrderLogisticsActivity.InfoAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected LogisticsHolderUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

      /**
       * The fields are nulled in the same order bind assigned them.
       */
      protected void clearViews(T target) {
        target.mLogisticsTopImg = null;
        target.mLogisticsImg = null;
        target.mLongLineImg = null;
        target.mLogisticsInfoTxt = null;
        target.mInfoTimeTxt = null;
        target.mDeliverLine = null;
        target.mRootLayout = null;
      }
    }
}
