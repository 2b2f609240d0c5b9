/*
 * Binds a FindSimilarFragment's fields to views found in a given source, routes clicks on seven of
 * those views to the fragment's handlers, and returns an Unbinder that undoes this. bind looks up
 * each id through the Finder, casts the view to the field's type and stores it on the target. For
 * cancel, confirm and the five filter rows it also installs a DebouncingOnClickListener that calls
 * clickCancel, clickConfirm or onClick. The FragmentUnbinder keeps those seven views so that
 * unbind can detach their listeners and null every field that bind set; a binding can be cleared
 * only once.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

/**
 * Because every write goes through T, the same binder serves FindSimilarFragment and any subclass
 * of it.
 */
public class FindSimilarFragment$$ViewBinder<T extends FindSimilarFragment> implements ViewBinder<T> {
  /**
   * findRequiredView throws when an id is absent from the source, and the description string (the
   * field, plus the method when a listener is bound) names the failing binding in that error, so a
   * layout missing one of these ids fails at bind time rather than later through a null field.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each listener-bearing view can be recorded on it as soon as
    // it is found.
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    // No cast is needed here because the field's declared type is View.
    target.mCenterLineView = finder.findRequiredView(source, R.id.center_line_view, "field 'mCenterLineView'");
    View view;
    // The view is found once into the untyped local and then cast, since the same object is needed
    // for the typed field, the unbinder record and the listener.
    view = finder.findRequiredView(source, R.id.fs_cancel_img, "field 'mFsCancelImg' and method 'clickCancel'");
    target.mFsCancelImg = finder.castView(view, R.id.fs_cancel_img, "field 'mFsCancelImg'");
    unbinder.cancelView = view;
    // The debouncing listener ignores a click that arrives too soon after a previous one, so a
    // quick double tap reaches clickCancel once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickCancel();
        }
      });
    view = finder.findRequiredView(source, R.id.fs_confirm_img, "field 'mFsConfirmImg' and method 'clickConfirm'");
    target.mFsConfirmImg = finder.castView(view, R.id.fs_confirm_img, "field 'mFsConfirmImg'");
    unbinder.confirmView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickConfirm();
        }
      });
    // These image, text and layout views get no listener, so each is found and cast in one
    // expression and is not recorded on the unbinder.
    target.mSelectLayout = finder.castView(finder.findRequiredView(source, R.id.select_layout, "field 'mSelectLayout'"), R.id.select_layout, "field 'mSelectLayout'");
    target.mFsProductImg = finder.castView(finder.findRequiredView(source, R.id.fs_product_img, "field 'mFsProductImg'"), R.id.fs_product_img, "field 'mFsProductImg'");
    target.mFsCountryImg = finder.castView(finder.findRequiredView(source, R.id.fs_country_img, "field 'mFsCountryImg'"), R.id.fs_country_img, "field 'mFsCountryImg'");
    target.mFsCountryTxt = finder.castView(finder.findRequiredView(source, R.id.fs_country_txt, "field 'mFsCountryTxt'"), R.id.fs_country_txt, "field 'mFsCountryTxt'");
    target.mFsCountryCheckImg = finder.castView(finder.findRequiredView(source, R.id.fs_country_check_img, "field 'mFsCountryCheckImg'"), R.id.fs_country_check_img, "field 'mFsCountryCheckImg'");
    target.mFsBusinessImg = finder.castView(finder.findRequiredView(source, R.id.fs_business_img, "field 'mFsBusinessImg'"), R.id.fs_business_img, "field 'mFsBusinessImg'");
    target.mFsBusinessCheckImg = finder.castView(finder.findRequiredView(source, R.id.fs_business_check_img, "field 'mFsBusinessCheckImg'"), R.id.fs_business_check_img, "field 'mFsBusinessCheckImg'");
    target.mFsBusinessTxt = finder.castView(finder.findRequiredView(source, R.id.fs_business_txt, "field 'mFsBusinessTxt'"), R.id.fs_business_txt, "field 'mFsBusinessTxt'");
    target.mFsCategoryImg = finder.castView(finder.findRequiredView(source, R.id.fs_category_img, "field 'mFsCategoryImg'"), R.id.fs_category_img, "field 'mFsCategoryImg'");
    target.mFsCategoryCheckImg = finder.castView(finder.findRequiredView(source, R.id.fs_category_check_img, "field 'mFsCategoryCheckImg'"), R.id.fs_category_check_img, "field 'mFsCategoryCheckImg'");
    target.mFsCategoryTxt = finder.castView(finder.findRequiredView(source, R.id.fs_category_txt, "field 'mFsCategoryTxt'"), R.id.fs_category_txt, "field 'mFsCategoryTxt'");
    target.mFsBrandImg = finder.castView(finder.findRequiredView(source, R.id.fs_brand_img, "field 'mFsBrandImg'"), R.id.fs_brand_img, "field 'mFsBrandImg'");
    target.mFsBrandCheckImg = finder.castView(finder.findRequiredView(source, R.id.fs_brand_check_img, "field 'mFsBrandCheckImg'"), R.id.fs_brand_check_img, "field 'mFsBrandCheckImg'");
    target.mFsBrandTxt = finder.castView(finder.findRequiredView(source, R.id.fs_brand_txt, "field 'mFsBrandTxt'"), R.id.fs_brand_txt, "field 'mFsBrandTxt'");
    target.mFsPriceRangeImg = finder.castView(finder.findRequiredView(source, R.id.fs_price_range_img, "field 'mFsPriceRangeImg'"), R.id.fs_price_range_img, "field 'mFsPriceRangeImg'");
    target.mFsPriceRangeCheckImg = finder.castView(finder.findRequiredView(source, R.id.fs_price_range_check_img, "field 'mFsPriceRangeCheckImg'"), R.id.fs_price_range_check_img, "field 'mFsPriceRangeCheckImg'");
    target.mFsPriceRangeTxt = finder.castView(finder.findRequiredView(source, R.id.fs_price_range_txt, "field 'mFsPriceRangeTxt'"), R.id.fs_price_range_txt, "field 'mFsPriceRangeTxt'");
    // All five filter rows pass the tapped view p0 to one shared onClick, which tells the rows
    // apart by switching on the view's id.
    view = finder.findRequiredView(source, R.id.fs_country_layout, "field 'mFsCountryLayout' and method 'onClick'");
    target.mFsCountryLayout = finder.castView(view, R.id.fs_country_layout, "field 'mFsCountryLayout'");
    unbinder.countryLayoutView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.fs_business_layout, "field 'mFsBusinessLayout' and method 'onClick'");
    target.mFsBusinessLayout = finder.castView(view, R.id.fs_business_layout, "field 'mFsBusinessLayout'");
    unbinder.businessLayoutView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.fs_category_layout, "field 'mFsCategoryLayout' and method 'onClick'");
    target.mFsCategoryLayout = finder.castView(view, R.id.fs_category_layout, "field 'mFsCategoryLayout'");
    unbinder.categoryLayoutView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.fs_brand_layout, "field 'mFsBrandLayout' and method 'onClick'");
    target.mFsBrandLayout = finder.castView(view, R.id.fs_brand_layout, "field 'mFsBrandLayout'");
    unbinder.brandLayoutView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.fs_price_range_layout, "field 'mFsPriceRangeLayout' and method 'onClick'");
    target.mFsPriceRangeLayout = finder.castView(view, R.id.fs_price_range_layout, "field 'mFsPriceRangeLayout'");
    unbinder.priceRangeLayoutView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The caller keeps this and calls unbind when the views go away, releasing the fields and
    // listeners set above.
    return unbinder;
  }

  /**
   * A subclass binder can override this to return a FragmentUnbinder subclass whose clearViews
   * clears further fields.
   */
  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<T>(target);
  }

  /**
   * Holds the target plus the seven views that carry listeners; bind fills these package fields
   * before returning the unbinder.
   */
  protected static class FragmentUnbinder<T extends FindSimilarFragment> implements Unbinder {
    /**
     * Set to null once unbind has finished, which is the state the guard in unbind checks.
     */
    private T target;

    View cancelView;

    View confirmView;

    View countryLayoutView;

    View businessLayoutView;

    View categoryLayoutView;

    View brandLayoutView;

    View priceRangeLayoutView;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    /**
     * A second call throws IllegalStateException instead of touching already-cleared fields.
     * target is nulled only after clearViews returns, so if clearViews throws, the binding still
     * counts as live.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * Listeners are removed through the views stored on this object rather than through the
     * target's fields, so the order of nulling a field and removing its listener does not matter.
     */
    protected void clearViews(T target) {
      target.mCenterLineView = null;
      cancelView.setOnClickListener(null);
      target.mFsCancelImg = null;
      confirmView.setOnClickListener(null);
      target.mFsConfirmImg = null;
      target.mSelectLayout = null;
      target.mFsProductImg = null;
      target.mFsCountryImg = null;
      target.mFsCountryTxt = null;
      target.mFsCountryCheckImg = null;
      target.mFsBusinessImg = null;
      target.mFsBusinessCheckImg = null;
      target.mFsBusinessTxt = null;
      target.mFsCategoryImg = null;
      target.mFsCategoryCheckImg = null;
      target.mFsCategoryTxt = null;
      target.mFsBrandImg = null;
      target.mFsBrandCheckImg = null;
      target.mFsBrandTxt = null;
      target.mFsPriceRangeImg = null;
      target.mFsPriceRangeCheckImg = null;
      target.mFsPriceRangeTxt = null;
      countryLayoutView.setOnClickListener(null);
      target.mFsCountryLayout = null;
      businessLayoutView.setOnClickListener(null);
      target.mFsBusinessLayout = null;
      categoryLayoutView.setOnClickListener(null);
      target.mFsCategoryLayout = null;
      brandLayoutView.setOnClickListener(null);
      target.mFsBrandLayout = null;
      priceRangeLayoutView.setOnClickListener(null);
      target.mFsPriceRangeLayout = null;
    }
  }
}
