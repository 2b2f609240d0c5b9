/*
 * Connects ProductListActivity's view fields to the views in its layout, and later disconnects
 * them. bind looks up each required view by resource id through the Finder, casts it to the
 * field's type and stores it on the target. For the seventeen views that also take clicks, it
 * keeps the view in the unbinder and attaches a listener object built from this binder and the
 * target. The ActivityUnbinder returned by bind holds those views and the target. Its unbind
 * clears every listener and nulls every bound field, so bind must finish before unbind runs.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;

/**
 * T is bounded by ProductListActivity so every target field assigned below is reachable without a
 * cast, and a subclass of the activity binds through this same code.
 */
public class ProductListActivity$$ViewBinder<T extends ProductListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded on it as soon as it is found;
    // subclasses change the unbinder type through createUnbinder.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    // Reused for every clickable view: it holds the raw View long enough to be stored in the
    // unbinder and given a listener after the cast.
    View view;
    view = finder.findRequiredView(source, R.id.p_country_txt, "field 'mPCountryTxt' and method 'clickParamCountry'");
    target.mPCountryTxt = finder.castView(view, R.id.p_country_txt, "field 'mPCountryTxt'");
    // Kept apart from the target field because releaseViews nulls mPCountryTxt but still needs the
    // view to remove its listener; the same pattern repeats for every view that gets a listener.
    unbinder.countryView = view;
    // The listener receives both this binder and the target; the description string above names
    // clickParamCountry as the handler it stands for.
    view.setOnClickListener(new ProductListCountryClick(this, target));
    view = finder.findRequiredView(source, R.id.p_business_txt, "field 'mPBusinessTxt' and method 'clickParamBusiness'");
    target.mPBusinessTxt = finder.castView(view, R.id.p_business_txt, "field 'mPBusinessTxt'");
    unbinder.businessView = view;
    view.setOnClickListener(new ProductListBusinessParamClick(this, target));
    view = finder.findRequiredView(source, R.id.p_category_txt, "field 'mPCategoryTxt' and method 'clickParamCategory'");
    target.mPCategoryTxt = finder.castView(view, R.id.p_category_txt, "field 'mPCategoryTxt'");
    unbinder.categoryView = view;
    view.setOnClickListener(new ProductListCategoryParamClick(this, target));
    view = finder.findRequiredView(source, R.id.p_brand_txt, "field 'mPBrandTxt' and method 'clickParamBrand'");
    target.mPBrandTxt = finder.castView(view, R.id.p_brand_txt, "field 'mPBrandTxt'");
    unbinder.brandView = view;
    view.setOnClickListener(new ProductListBrandParamClick(this, target));
    view = finder.findRequiredView(source, R.id.p_price_range_txt, "field 'mPPriceRangeTxt' and method 'clickParamPriceRange'");
    target.mPPriceRangeTxt = finder.castView(view, R.id.p_price_range_txt, "field 'mPPriceRangeTxt'");
    unbinder.priceRangeView = view;
    view.setOnClickListener(new ProductListPriceRangeParamClick(this, target));
    view = finder.findRequiredView(source, R.id.p_search_key_txt, "field 'mPSearchKeyTxt' and method 'clickParamKey'");
    target.mPSearchKeyTxt = finder.castView(view, R.id.p_search_key_txt, "field 'mPSearchKeyTxt'");
    unbinder.searchKeyView = view;
    view.setOnClickListener(new ProductListKeyParamClick(this, target));
    view = finder.findRequiredView(source, R.id.p_empty_txt, "field 'mPEmptyTxt' and method 'clickParamEmpty'");
    target.mPEmptyTxt = finder.castView(view, R.id.p_empty_txt, "field 'mPEmptyTxt'");
    unbinder.emptyView = view;
    view.setOnClickListener(new ProductListEmptyParamClick(this, target));
    // Views without a click handler are found and cast in one expression and are not recorded in
    // the unbinder, since releaseViews only needs to null their fields.
    target.mFindSimilarContainer = finder.castView(finder.findRequiredView(source, R.id.find_similar_container, "field 'mFindSimilarContainer'"), R.id.find_similar_container, "field 'mFindSimilarContainer'");
    target.mLeftReturnImg = finder.castView(finder.findRequiredView(source, R.id.left_return_img, "field 'mLeftReturnImg'"), R.id.left_return_img, "field 'mLeftReturnImg'");
    target.mParamLayoutBg = finder.castView(finder.findRequiredView(source, R.id.param_layout_bg, "field 'mParamLayoutBg'"), R.id.param_layout_bg, "field 'mParamLayoutBg'");
    target.mParamScrollLayout = finder.castView(finder.findRequiredView(source, R.id.param_scroll_layout, "field 'mParamScrollLayout'"), R.id.param_scroll_layout, "field 'mParamScrollLayout'");
    target.mSearchParamLayout = finder.castView(finder.findRequiredView(source, R.id.search_param_layout, "field 'mSearchParamLayout'"), R.id.search_param_layout, "field 'mSearchParamLayout'");
    // The four filter tabs get listeners here; the activity later turns their clickability on and
    // off, but these listeners stay attached until unbind.
    view = finder.findRequiredView(source, R.id.p_filter_platform_txt, "field 'mPFilterPlatformTxt' and method 'clickPlatformFilter'");
    target.mPFilterPlatformTxt = finder.castView(view, R.id.p_filter_platform_txt, "field 'mPFilterPlatformTxt'");
    unbinder.platformFilterView = view;
    view.setOnClickListener(new ProductListPlatformFilterClick(this, target));
    view = finder.findRequiredView(source, R.id.p_filter_category_txt, "field 'mPFilterCategoryTxt' and method 'clickCategoryFilter'");
    target.mPFilterCategoryTxt = finder.castView(view, R.id.p_filter_category_txt, "field 'mPFilterCategoryTxt'");
    unbinder.categoryFilterView = view;
    view.setOnClickListener(new ProductListCategoryFilterClick(this, target));
    view = finder.findRequiredView(source, R.id.p_filter_brand_txt, "field 'mPFilterBrandTxt' and method 'clickBrandFilter'");
    target.mPFilterBrandTxt = finder.castView(view, R.id.p_filter_brand_txt, "field 'mPFilterBrandTxt'");
    unbinder.brandFilterView = view;
    view.setOnClickListener(new ProductListBrandFilterClick(this, target));
    view = finder.findRequiredView(source, R.id.p_filter_price_txt, "field 'mPFilterPriceTxt' and method 'clickPriceFilter'");
    target.mPFilterPriceTxt = finder.castView(view, R.id.p_filter_price_txt, "field 'mPFilterPriceTxt'");
    unbinder.priceFilterView = view;
    view.setOnClickListener(new ProductListPriceFilterClick(this, target));
    target.mPFilterLayout = finder.castView(finder.findRequiredView(source, R.id.p_filter_layout, "field 'mPFilterLayout'"), R.id.p_filter_layout, "field 'mPFilterLayout'");
    target.mProductListView = finder.castView(finder.findRequiredView(source, R.id.product_list_view, "field 'mProductListView'"), R.id.product_list_view, "field 'mProductListView'");
    target.mFilterContainer = finder.castView(finder.findRequiredView(source, R.id.filter_container, "field 'mFilterContainer'"), R.id.filter_container, "field 'mFilterContainer'");
    target.mPOverlayImg = finder.castView(finder.findRequiredView(source, R.id.p_overlay_img, "field 'mPOverlayImg'"), R.id.p_overlay_img, "field 'mPOverlayImg'");
    target.mPOverlayTxt = finder.castView(finder.findRequiredView(source, R.id.p_overlay_txt, "field 'mPOverlayTxt'"), R.id.p_overlay_txt, "field 'mPOverlayTxt'");
    view = finder.findRequiredView(source, R.id.overlay_action_txt, "field 'mOverlayActionTxt' and method 'clickToOverlay'");
    target.mOverlayActionTxt = finder.castView(view, R.id.overlay_action_txt, "field 'mOverlayActionTxt'");
    unbinder.overlayActionView = view;
    view.setOnClickListener(new ProductListOverlayClick(this, target));
    target.mPOverlay = finder.castView(finder.findRequiredView(source, R.id.p_overlay, "field 'mPOverlay'"), R.id.p_overlay, "field 'mPOverlay'");
    target.mFilterBgLayout = finder.castView(finder.findRequiredView(source, R.id.filter_bg_layout, "field 'mFilterBgLayout'"), R.id.filter_bg_layout, "field 'mFilterBgLayout'");
    // The three sort views all name onClickSort in their descriptions but each gets its own
    // listener class; onClickSort tells them apart by view id.
    view = finder.findRequiredView(source, R.id.default_sort_txt, "field 'mDefaultSortTxt' and method 'onClickSort'");
    target.mDefaultSortTxt = finder.castView(view, R.id.default_sort_txt, "field 'mDefaultSortTxt'");
    unbinder.defaultSortView = view;
    view.setOnClickListener(new ProductListFirstSortClick(this, target));
    view = finder.findRequiredView(source, R.id.up_sort_txt, "field 'mUpSortTxt' and method 'onClickSort'");
    target.mUpSortTxt = finder.castView(view, R.id.up_sort_txt, "field 'mUpSortTxt'");
    unbinder.upSortView = view;
    view.setOnClickListener(new ProductListSecondSortClick(this, target));
    view = finder.findRequiredView(source, R.id.down_sort_txt, "field 'mDownSortTxt' and method 'onClickSort'");
    target.mDownSortTxt = finder.castView(view, R.id.down_sort_txt, "field 'mDownSortTxt'");
    unbinder.downSortView = view;
    view.setOnClickListener(new ProductListThirdSortClick(this, target));
    target.mProductSortLayout = finder.castView(finder.findRequiredView(source, R.id.product_sort_layout, "field 'mProductSortLayout'"), R.id.product_sort_layout, "field 'mProductSortLayout'");
    view = finder.findRequiredView(source, R.id.show_sort_img, "field 'mShowSortImg' and method 'showSort'");
    target.mShowSortImg = finder.castView(view, R.id.show_sort_img, "field 'mShowSortImg'");
    unbinder.showSortView = view;
    view.setOnClickListener(new ProductListSortPanelClick(this, target));
    view = finder.findRequiredView(source, R.id.show_search_img, "field 'mShowSearchImg' and method 'toSearch'");
    target.mShowSearchImg = finder.castView(view, R.id.show_search_img, "field 'mShowSearchImg'");
    unbinder.showSearchView = view;
    view.setOnClickListener(new ProductListSearchClick(this, target));
    // The returned unbinder is the caller's only handle for releasing these bindings.
    return unbinder;
  }

  /**
   * Hook for subclasses to return a specialised ActivityUnbinder; the default keeps only the
   * target.
   */
  protected ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  /**
   * Owns the target reference until unbind, plus one View per clickable view, which bind fills in
   * as it goes.
   */
  protected static class ActivityUnbinder<T extends ProductListActivity> implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private T target;

    /**
     * Package-private so bind can assign these directly.
     */
    View countryView;
    View businessView;
    View categoryView;
    View brandView;
    View priceRangeView;
    View searchKeyView;
    View emptyView;
    View platformFilterView;
    View categoryFilterView;
    View brandFilterView;
    View priceFilterView;
    View overlayActionView;
    View defaultSortView;
    View upSortView;
    View downSortView;
    View showSortView;
    View showSearchView;

    protected ActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of repeating the release; releaseViews runs before target
      // is cleared because it needs the target to null its fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    /**
     * Each listener is removed through the stored View, then the matching target field is set to
     * null, so the activity stops holding its views. Every stored View must be non-null here,
     * which holds only after bind has completed.
     */
    protected void releaseViews(T target) {
      countryView.setOnClickListener(null);
      target.mPCountryTxt = null;
      businessView.setOnClickListener(null);
      target.mPBusinessTxt = null;
      categoryView.setOnClickListener(null);
      target.mPCategoryTxt = null;
      brandView.setOnClickListener(null);
      target.mPBrandTxt = null;
      priceRangeView.setOnClickListener(null);
      target.mPPriceRangeTxt = null;
      searchKeyView.setOnClickListener(null);
      target.mPSearchKeyTxt = null;
      emptyView.setOnClickListener(null);
      target.mPEmptyTxt = null;
      target.mFindSimilarContainer = null;
      target.mLeftReturnImg = null;
      target.mParamLayoutBg = null;
      target.mParamScrollLayout = null;
      target.mSearchParamLayout = null;
      platformFilterView.setOnClickListener(null);
      target.mPFilterPlatformTxt = null;
      categoryFilterView.setOnClickListener(null);
      target.mPFilterCategoryTxt = null;
      brandFilterView.setOnClickListener(null);
      target.mPFilterBrandTxt = null;
      priceFilterView.setOnClickListener(null);
      target.mPFilterPriceTxt = null;
      target.mPFilterLayout = null;
      target.mProductListView = null;
      target.mFilterContainer = null;
      target.mPOverlayImg = null;
      target.mPOverlayTxt = null;
      overlayActionView.setOnClickListener(null);
      target.mOverlayActionTxt = null;
      target.mPOverlay = null;
      target.mFilterBgLayout = null;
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
    }
  }
}
