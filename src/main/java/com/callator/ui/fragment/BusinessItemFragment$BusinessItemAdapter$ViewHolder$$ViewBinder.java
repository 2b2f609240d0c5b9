/*
 * Fills the seven view fields of one business-item row holder from that row's view and returns an
 * unbinder that clears them. bind looks up each id and casts the view to the field's type, so the
 * row layout must hold a view of the matching class under every id. The holder's constructor runs
 * this binding for each new row. The unbinder throws if unbind is called a second time.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class BusinessItemFragment$BusinessItemAdapter$ViewHolder$$ViewBinder<T extends BusinessItemFragment.BusinessItemAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * Each lookup fails at once if its id is absent, rather than leaving a field null until
   * bindHolder first touches it.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    ViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.b_business_img, "field 'mBBusinessImg'");
    target.mBBusinessImg = (ImageView) finder.castView(view, R.id.b_business_img, "field 'mBBusinessImg'");
    view = finder.findRequiredView(source, R.id.b_business_name_txt, "field 'mBBusinessNameTxt'");
    target.mBBusinessNameTxt = (TextView) finder.castView(view, R.id.b_business_name_txt, "field 'mBBusinessNameTxt'");
    // The usual-business toggle container is cast to FrameLayout, matching the field's declared
    // type.
    view = finder.findRequiredView(source, R.id.is_usually_layout, "field 'mIsUsuallyLayout'");
    target.mIsUsuallyLayout = (FrameLayout) finder.castView(view, R.id.is_usually_layout, "field 'mIsUsuallyLayout'");
    view = finder.findRequiredView(source, R.id.is_usually_txt, "field 'mIsUsuallyTxt'");
    target.mIsUsuallyTxt = (TextView) finder.castView(view, R.id.is_usually_txt, "field 'mIsUsuallyTxt'");
    view = finder.findRequiredView(source, R.id.b_introduce_txt, "field 'mBIntroduceTxt'");
    target.mBIntroduceTxt = (TextView) finder.castView(view, R.id.b_introduce_txt, "field 'mBIntroduceTxt'");
    view = finder.findRequiredView(source, R.id.b_product_count_txt, "field 'mBProductCountTxt'");
    target.mBProductCountTxt = (TextView) finder.castView(view, R.id.b_product_count_txt, "field 'mBProductCountTxt'");
    view = finder.findRequiredView(source, R.id.b_pv_txt, "field 'mBPvTxt'");
    target.mBPvTxt = (TextView) finder.castView(view, R.id.b_pv_txt, "field 'mBPvTxt'");
    return unbinder;
  }

  protected ViewHolderUnbinder<T> createUnbinder(T target) {
    return new ViewHolderUnbinder<T>(target);
  }

  protected static class ViewHolderUnbinder<T extends BusinessItemFragment.BusinessItemAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected ViewHolderUnbinder(T target) {
      this.target = target;
    }

    /**
     * Dropping the target after the release is what lets a second call be detected.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    /**
     * Nulls the fields in the same order bind set them; a subclass may override this to clear
     * more.
     */
    protected void releaseViews(T target) {
      target.mBBusinessImg = null;
      target.mBBusinessNameTxt = null;
      target.mIsUsuallyLayout = null;
      target.mIsUsuallyTxt = null;
      target.mBIntroduceTxt = null;
      target.mBProductCountTxt = null;
      target.mBPvTxt = null;
    }
  }
}
