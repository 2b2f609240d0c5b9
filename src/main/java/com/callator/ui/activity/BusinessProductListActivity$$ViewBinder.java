/*
 * Connects the views of BusinessProductListActivity's layout to its fields and click handling, and
 * returns an object that undoes that work. bind looks up each required id in the source, casts the
 * view to the field's type and stores it on the target. Seven of these views also get a click
 * listener and are recorded on the returned ViewUnbinder. unbind may run only once: it detaches
 * those seven listeners, nulls every field bind set and then drops the target, so a second call
 * throws.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.XRecyclerView;

/**
 * Typed on T so a subclass of the activity can reuse the same bindings; every write goes straight
 * to the target's package-private fields.
 */
public class BusinessProductListActivity$$ViewBinder<T extends BusinessProductListActivity> implements ViewBinder<T> {
  /**
   * The unbinder is created before any lookup so each clickable view can be recorded on it as soon
   * as it is found. A missing id or a wrong view type stops binding with an exception whose
   * message carries the quoted description, and fields already assigned before that point stay
   * set.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Views that also take a listener go into the shared local first, because the same reference
    // is needed for the field, the unbinder and setOnClickListener.
    view = finder.findRequiredView(source, R.id.left_return_img, "field 'mLeftReturnImg' and method 'leftReturn'");
    target.mLeftReturnImg = finder.castView(view, R.id.left_return_img, "field 'mLeftReturnImg'");
    // Kept on the unbinder because unbindViews clears the listener through this reference, not
    // through the target's field.
    unbinder.leftReturnView = view;
    // Each listener is built with both this binder and the target, so its clicks reach the
    // activity instance being bound.
    view.setOnClickListener(new BusinessProductListBackClickListener(this, target));
    // Plain fields use one nested call, find and then cast, with no listener and nothing recorded
    // for unbinding.
    target.mToSearchLayout = finder.castView(finder.findRequiredView(source, R.id.to_search_layout, "field 'mToSearchLayout'"), R.id.to_search_layout, "field 'mToSearchLayout'");
    target.mFilterC1Txt = finder.castView(finder.findRequiredView(source, R.id.filter_c1_txt, "field 'mFilterC1Txt'"), R.id.filter_c1_txt, "field 'mFilterC1Txt'");
    target.mFilterC2Txt = finder.castView(finder.findRequiredView(source, R.id.filter_c2_txt, "field 'mFilterC2Txt'"), R.id.filter_c2_txt, "field 'mFilterC2Txt'");
    target.mFilterC3Txt = finder.castView(finder.findRequiredView(source, R.id.filter_c3_txt, "field 'mFilterC3Txt'"), R.id.filter_c3_txt, "field 'mFilterC3Txt'");
    target.mFilterC4Txt = finder.castView(finder.findRequiredView(source, R.id.filter_c4_txt, "field 'mFilterC4Txt'"), R.id.filter_c4_txt, "field 'mFilterC4Txt'");
    target.mFilterBrandTxt = finder.castView(finder.findRequiredView(source, R.id.filter_brand_txt, "field 'mFilterBrandTxt'"), R.id.filter_brand_txt, "field 'mFilterBrandTxt'");
    target.mFilterPriceTxt = finder.castView(finder.findRequiredView(source, R.id.filter_price_txt, "field 'mFilterPriceTxt'"), R.id.filter_price_txt, "field 'mFilterPriceTxt'");
    target.mFilterKeyWordTxt = finder.castView(finder.findRequiredView(source, R.id.filter_key_word_txt, "field 'mFilterKeyWordTxt'"), R.id.filter_key_word_txt, "field 'mFilterKeyWordTxt'");
    target.mFilterSearchTxt = finder.castView(finder.findRequiredView(source, R.id.filter_search_txt, "field 'mFilterSearchTxt'"), R.id.filter_search_txt, "field 'mFilterSearchTxt'");
    target.mFilterLayoutBg = finder.castView(finder.findRequiredView(source, R.id.filter_layout_bg, "field 'mFilterLayoutBg'"), R.id.filter_layout_bg, "field 'mFilterLayoutBg'");
    target.mFilterScrollLayout = finder.castView(finder.findRequiredView(source, R.id.filter_scroll_layout, "field 'mFilterScrollLayout'"), R.id.filter_scroll_layout, "field 'mFilterScrollLayout'");
    target.mFilterLayout = finder.castView(finder.findRequiredView(source, R.id.b_filter_layout, "field 'mFilterLayout'"), R.id.b_filter_layout, "field 'mFilterLayout'");
    target.mProductListView = finder.castView(finder.findRequiredView(source, R.id.product_list_view, "field 'mProductListView'"), R.id.product_list_view, "field 'mProductListView'");
    view = finder.findRequiredView(source, R.id.default_sort_txt, "field 'mDefaultSortTxt' and method 'onClickSort'");
    target.mDefaultSortTxt = finder.castView(view, R.id.default_sort_txt, "field 'mDefaultSortTxt'");
    unbinder.defaultSortView = view;
    // Each sort view gets its own listener instance, even though the description names onClickSort
    // for all of them.
    view.setOnClickListener(new BusinessProductListSortClickListener(this, target));
    view = finder.findRequiredView(source, R.id.up_sort_txt, "field 'mUpSortTxt' and method 'onClickSort'");
    target.mUpSortTxt = finder.castView(view, R.id.up_sort_txt, "field 'mUpSortTxt'");
    unbinder.upSortView = view;
    view.setOnClickListener(new BusinessProductListPriceAscSortClickListener(this, target));
    view = finder.findRequiredView(source, R.id.down_sort_txt, "field 'mDownSortTxt' and method 'onClickSort'");
    target.mDownSortTxt = finder.castView(view, R.id.down_sort_txt, "field 'mDownSortTxt'");
    unbinder.downSortView = view;
    view.setOnClickListener(new ProductSortClickListener(this, target));
    target.mProductSortLayout = finder.castView(finder.findRequiredView(source, R.id.product_sort_layout, "field 'mProductSortLayout'"), R.id.product_sort_layout, "field 'mProductSortLayout'");
    view = finder.findRequiredView(source, R.id.show_sort_img, "field 'mShowSortImg' and method 'onClickSort'");
    target.mShowSortImg = finder.castView(view, R.id.show_sort_img, "field 'mShowSortImg'");
    unbinder.showSortView = view;
    view.setOnClickListener(new BusinessProductListSortPanelClickListener(this, target));
    view = finder.findRequiredView(source, R.id.show_search_img, "field 'mShowSearchImg' and method 'onClickSort'");
    target.mShowSearchImg = finder.castView(view, R.id.show_search_img, "field 'mShowSearchImg'");
    unbinder.showSearchView = view;
    view.setOnClickListener(new BusinessProductListSearchClickListener(this, target));
    target.mActivityBusinessProductList = finder.castView(finder.findRequiredView(source, R.id.activity_business_product_list, "field 'mActivityBusinessProductList'"), R.id.activity_business_product_list, "field 'mActivityBusinessProductList'");
    view = finder.findRequiredView(source, R.id.filter_bg_layout, "field 'mFilterBgLayout' and method 'clickFilterBg'");
    target.mFilterBgLayout = finder.castView(view, R.id.filter_bg_layout, "field 'mFilterBgLayout'");
    unbinder.filterBgView = view;
    view.setOnClickListener(new FilterBgClickListener(this, target));
    target.mFilterContainer = finder.castView(finder.findRequiredView(source, R.id.filter_container, "field 'mFilterContainer'"), R.id.filter_container, "field 'mFilterContainer'");
    target.mCategoryFilterTxt = finder.castView(finder.findRequiredView(source, R.id.category_filter_txt, "field 'mCategoryFilterTxt'"), R.id.category_filter_txt, "field 'mCategoryFilterTxt'");
    target.mBrandFilterTxt = finder.castView(finder.findRequiredView(source, R.id.brand_filter_txt, "field 'mBrandFilterTxt'"), R.id.brand_filter_txt, "field 'mBrandFilterTxt'");
    target.mPriceFilterTxt = finder.castView(finder.findRequiredView(source, R.id.price_filter_txt, "field 'mPriceFilterTxt'"), R.id.price_filter_txt, "field 'mPriceFilterTxt'");
    // The caller must keep this to undo the bindings; it is the only holder of the seven recorded
    // views.
    return unbinder;
  }

  /** Creates a unbinder for the target. Override to supply a specific type. */
  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  /**
   * Holds the target until unbind runs, plus the seven views that received a click listener in
   * bind.
   */
  protected static class ViewUnbinder<T extends BusinessProductListActivity> implements Unbinder {
    /**
     * Set to null by unbind; a null value is what marks the bindings as already cleared.
     */
    private T target;

    /**
     * Package-private so bind can assign it directly right after creating the unbinder.
     */
    View leftReturnView;

    View defaultSortView;

    View upSortView;

    View downSortView;

    View showSortView;

    View showSearchView;

    View filterBgView;

    /**
     * Protected so only this binder, or a subclass going through createUnbinder, builds one.
     */
    protected ViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the once-only check and the clearing of target cannot be skipped by a subclass;
     * extra cleanup belongs in an override of unbindViews.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Passes the target explicitly so an override works on the same object before the field is
      // cleared.
      unbindViews(target);

      // Cleared only after unbindViews returns, so if it throws, target stays set and a retry is
      // not rejected as already cleared.
      target = null;
    }

    /**
     * Relies on bind having stored all seven views; each listener is removed just before its
     * matching field is nulled, in the same order bind set them.
     */
    protected void unbindViews(T target) {
      leftReturnView.setOnClickListener(null);
      target.mLeftReturnImg = null;
      target.mToSearchLayout = null;
      target.mFilterC1Txt = null;
      target.mFilterC2Txt = null;
      target.mFilterC3Txt = null;
      target.mFilterC4Txt = null;
      target.mFilterBrandTxt = null;
      target.mFilterPriceTxt = null;
      target.mFilterKeyWordTxt = null;
      target.mFilterSearchTxt = null;
      target.mFilterLayoutBg = null;
      target.mFilterScrollLayout = null;
      target.mFilterLayout = null;
      target.mProductListView = null;
      defaultSortView.setOnClickListener(null);
      target.mDefaultSortTxt = null;
      upSortView.setOnClickListener(null);
      target.mUpSortTxt = null;
      downSortView.setOnClickListener(null);
      target.mDownSortTxt = null;
      target.mProductSortLayout = null;
      showSortView.setOnClickListener(null);
      target.mShowSortImg = null;
      showSearchView.setOnClickListener(null);
      target.mShowSearchImg = null;
      target.mActivityBusinessProductList = null;
      filterBgView.setOnClickListener(null);
      target.mFilterBgLayout = null;
      target.mFilterContainer = null;
      target.mCategoryFilterTxt = null;
      target.mBrandFilterTxt = null;
      target.mPriceFilterTxt = null;
    }
  }
}
