/*
 * Binds the seven views of one log row to a view holder's fields by id and returns an unbinder
 * that sets them to null again. bind looks up each id in the source and fails if any is missing,
 * then casts the view to the field's type. The unbinder keeps the holder only until unbind, which
 * clears the fields and drops its own reference, so a repeat call is refused.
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

// Generated code from Butter Knife. Do not modify!
public class AfterSaleLogActivity$InfoAdapter$ViewHolder$$ViewBinder<T extends com.callator.ui.activity.AfterSaleLogActivity.InfoAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The two line fields are declared as plain View, so the found view is assigned directly with
    // no cast.
    view = finder.findRequiredView(source, R.id.short_line_view, "field 'shortLineView'");
    target.shortLineView = view;
    view = finder.findRequiredView(source, R.id.long_line_view, "field 'longLineView'");
    target.longLineView = view;
    view = finder.findRequiredView(source, R.id.arrow_up_img, "field 'arrowUpImg'");
    target.arrowUpImg = finder.castView(view, R.id.arrow_up_img, "field 'arrowUpImg'");
    view = finder.findRequiredView(source, R.id.operate_info_txt, "field 'operateInfoTxt'");
    target.operateInfoTxt = finder.castView(view, R.id.operate_info_txt, "field 'operateInfoTxt'");
    view = finder.findRequiredView(source, R.id.operate_people_txt, "field 'operatePeopleTxt'");
    target.operatePeopleTxt = finder.castView(view, R.id.operate_people_txt, "field 'operatePeopleTxt'");
    view = finder.findRequiredView(source, R.id.operate_time_txt, "field 'operateTimeTxt'");
    target.operateTimeTxt = finder.castView(view, R.id.operate_time_txt, "field 'operateTimeTxt'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
    return unbinder;
  }

  /** Creates the unbinder for this view holder. Override to create sub-classes. */
  protected ViewHolderUnbinder<T> createUnbinder(T holder) {
    return new ViewHolderUnbinder<T>(holder);
  }

  /** Simple unbinder for this view holder. Override to create sub-classes. */
  protected static class ViewHolderUnbinder<T extends com.callator.ui.activity.AfterSaleLogActivity.InfoAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected ViewHolderUnbinder(T holder) {
      this.target = holder;
    }

    /**
     * Declared final, so a subclass can change only what unbindViews clears, never the once-only
     * check.
     */
    @Override public final void unbind() {
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      T holder = target;
      unbindViews(holder);
      // Dropping the holder reference here is what makes the null check above reject a second
      // call.
      target = null;
    }

    protected void unbindViews(T holder) {
      // Each field bound in bind is cleared here, so a field added to one list must be added to
      // the other.
      holder.shortLineView = null;
      holder.longLineView = null;
      holder.arrowUpImg = null;
      holder.operateInfoTxt = null;
      holder.operatePeopleTxt = null;
      holder.operateTimeTxt = null;
      holder.rootLayout = null;
    }
  }
}
