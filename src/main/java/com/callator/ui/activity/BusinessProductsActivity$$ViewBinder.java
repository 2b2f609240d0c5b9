/*
 * Binds the activity's layout views into its fields, wires click listeners on seven of them, and
 * returns an unbinder that undoes both. bind looks up every id in the source, casts each view to
 * its field's type and assigns it to the target. For each clickable view it also records the view
 * in the unbinder and installs a listener built from this binder and the target. The unbinder
 * later removes those listeners through the recorded views and nulls every field. bind must
 * therefore run before unbind, and unbind works only once.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

/**
 * The type bound T lets a subclass of the activity reuse the same field assignments.
 */
public class BusinessProductsActivity$$ViewBinder<T extends BusinessProductsActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first so each clickable view can be recorded in it as soon as it
        // is found. createUnbinder is the hook a subclass can override to supply its own unbinder.
        ActivityUnbinder<T> unbinder = createUnbinder(target);
        // This variable is reused for each clickable view, because such a view is needed three
        // times: cast into the field, stored in the unbinder and given a listener.
        View view;
        // findRequiredView fails with an error naming the field and method from this description
        // when the id is absent from the source. A layout missing any of these ids therefore stops
        // binding at that point and leaves the later fields unset.
        view = finder.findRequiredView(source, R.id.left_return_img, "field 'mLeftReturnImg' and method 'leftReturn'");
        // castView converts the found view to the field's declared type; a view of a different
        // type makes it fail with the given field description.
        target.mLeftReturnImg = finder.castView(view, R.id.left_return_img, "field 'mLeftReturnImg'");
        // The view is recorded in the unbinder so its listener can later be removed from the same
        // view object, apart from the target's field, which unbind also clears.
        unbinder.leftReturnView = view;
        // The listener receives both this binder and the target, so it is tied to the activity
        // instance being bound.
        view.setOnClickListener(new BusinessProductsReturnClickListener(this, target));
        view = finder.findRequiredView(source, R.id.right_filter_img, "field 'mRightFilterImg' and method 'rightFilter'");
        target.mRightFilterImg = finder.castView(view, R.id.right_filter_img, "field 'mRightFilterImg'");
        unbinder.rightFilterView = view;
        view.setOnClickListener(new RightFilterClickListener(this, target));
        // Views with no click listener are found, cast and assigned in one step and are not
        // recorded in the unbinder, since unbinding only has to null their fields.
        target.mProductListView = finder.castView(finder.findRequiredView(source, R.id.product_list_view, "field 'mProductListView'"), R.id.product_list_view, "field 'mProductListView'");
        target.mCategoryListView = finder.castView(finder.findRequiredView(source, R.id.business_category_list_view, "field 'mCategoryListView'"), R.id.business_category_list_view, "field 'mCategoryListView'");
        target.mBrandListView = finder.castView(finder.findRequiredView(source, R.id.business_brand_list_view, "field 'mBrandListView'"), R.id.business_brand_list_view, "field 'mBrandListView'");
        target.mPriceListView = finder.castView(finder.findRequiredView(source, R.id.business_price_list_view, "field 'mPriceListView'"), R.id.business_price_list_view, "field 'mPriceListView'");
        target.mDrawerLayout = finder.castView(finder.findRequiredView(source, R.id.drawer_layout, "field 'mDrawerLayout'"), R.id.drawer_layout, "field 'mDrawerLayout'");
        target.mSearchFilterLayout = finder.castView(finder.findRequiredView(source, R.id.search_filter_layout, "field 'mSearchFilterLayout'"), R.id.search_filter_layout, "field 'mSearchFilterLayout'");
        target.mDrawerCategoryTxt = finder.castView(finder.findRequiredView(source, R.id.drawer_category_txt, "field 'mDrawerCategoryTxt'"), R.id.drawer_category_txt, "field 'mDrawerCategoryTxt'");
        target.mDrawerBrandTxt = finder.castView(finder.findRequiredView(source, R.id.drawer_brand_txt, "field 'mDrawerBrandTxt'"), R.id.drawer_brand_txt, "field 'mDrawerBrandTxt'");
        target.mDrawerPriceTxt = finder.castView(finder.findRequiredView(source, R.id.drawer_price_txt, "field 'mDrawerPriceTxt'"), R.id.drawer_price_txt, "field 'mDrawerPriceTxt'");
        target.mCategorySjxImg = finder.castView(finder.findRequiredView(source, R.id.category_sjx_img, "field 'mCategorySjxImg'"), R.id.category_sjx_img, "field 'mCategorySjxImg'");
        target.mBrandSjxImg = finder.castView(finder.findRequiredView(source, R.id.brand_sjx_img, "field 'mBrandSjxImg'"), R.id.brand_sjx_img, "field 'mBrandSjxImg'");
        target.mPriceSjxImg = finder.castView(finder.findRequiredView(source, R.id.price_sjx_img, "field 'mPriceSjxImg'"), R.id.price_sjx_img, "field 'mPriceSjxImg'");
        // The three sort texts, the sort panel icon and the search icon all name method
        // onClickSort in their descriptions, yet each is given a listener of its own class here.
        view = finder.findRequiredView(source, R.id.default_sort_txt, "field 'mDefaultSortTxt' and method 'onClickSort'");
        target.mDefaultSortTxt = finder.castView(view, R.id.default_sort_txt, "field 'mDefaultSortTxt'");
        unbinder.defaultSortView = view;
        view.setOnClickListener(new SortClickListener(this, target));
        view = finder.findRequiredView(source, R.id.up_sort_txt, "field 'mUpSortTxt' and method 'onClickSort'");
        target.mUpSortTxt = finder.castView(view, R.id.up_sort_txt, "field 'mUpSortTxt'");
        unbinder.upSortView = view;
        view.setOnClickListener(new BusinessProductsPriceAscSortClickListener(this, target));
        view = finder.findRequiredView(source, R.id.down_sort_txt, "field 'mDownSortTxt' and method 'onClickSort'");
        target.mDownSortTxt = finder.castView(view, R.id.down_sort_txt, "field 'mDownSortTxt'");
        unbinder.downSortView = view;
        view.setOnClickListener(new BusinessProductsPriceDescSortClickListener(this, target));
        target.mProductSortLayout = finder.castView(finder.findRequiredView(source, R.id.product_sort_layout, "field 'mProductSortLayout'"), R.id.product_sort_layout, "field 'mProductSortLayout'");
        view = finder.findRequiredView(source, R.id.show_sort_img, "field 'mShowSortImg' and method 'onClickSort'");
        target.mShowSortImg = finder.castView(view, R.id.show_sort_img, "field 'mShowSortImg'");
        unbinder.showSortView = view;
        view.setOnClickListener(new BusinessProductsSortPanelClickListener(this, target));
        view = finder.findRequiredView(source, R.id.show_search_img, "field 'mShowSearchImg' and method 'onClickSort'");
        target.mShowSearchImg = finder.castView(view, R.id.show_search_img, "field 'mShowSearchImg'");
        unbinder.showSearchView = view;
        view.setOnClickListener(new BusinessProductsSearchClickListener(this, target));
        target.mLockFilterC1Txt = finder.castView(finder.findRequiredView(source, R.id.lock_filter_c1_txt, "field 'mLockFilterC1Txt'"), R.id.lock_filter_c1_txt, "field 'mLockFilterC1Txt'");
        target.mLockFilterC2Txt = finder.castView(finder.findRequiredView(source, R.id.lock_filter_c2_txt, "field 'mLockFilterC2Txt'"), R.id.lock_filter_c2_txt, "field 'mLockFilterC2Txt'");
        target.mLockFilterC3Txt = finder.castView(finder.findRequiredView(source, R.id.lock_filter_c3_txt, "field 'mLockFilterC3Txt'"), R.id.lock_filter_c3_txt, "field 'mLockFilterC3Txt'");
        target.mLockFilterC4Txt = finder.castView(finder.findRequiredView(source, R.id.lock_filter_c4_txt, "field 'mLockFilterC4Txt'"), R.id.lock_filter_c4_txt, "field 'mLockFilterC4Txt'");
        target.mFilterC1Txt = finder.castView(finder.findRequiredView(source, R.id.filter_c1_txt, "field 'mFilterC1Txt'"), R.id.filter_c1_txt, "field 'mFilterC1Txt'");
        target.mFilterC2Txt = finder.castView(finder.findRequiredView(source, R.id.filter_c2_txt, "field 'mFilterC2Txt'"), R.id.filter_c2_txt, "field 'mFilterC2Txt'");
        target.mFilterC3Txt = finder.castView(finder.findRequiredView(source, R.id.filter_c3_txt, "field 'mFilterC3Txt'"), R.id.filter_c3_txt, "field 'mFilterC3Txt'");
        target.mFilterC4Txt = finder.castView(finder.findRequiredView(source, R.id.filter_c4_txt, "field 'mFilterC4Txt'"), R.id.filter_c4_txt, "field 'mFilterC4Txt'");
        target.mFilterBrandTxt = finder.castView(finder.findRequiredView(source, R.id.filter_brand_txt, "field 'mFilterBrandTxt'"), R.id.filter_brand_txt, "field 'mFilterBrandTxt'");
        target.mFilterPriceTxt = finder.castView(finder.findRequiredView(source, R.id.filter_price_txt, "field 'mFilterPriceTxt'"), R.id.filter_price_txt, "field 'mFilterPriceTxt'");
        target.mFilterKeyWordTxt = finder.castView(finder.findRequiredView(source, R.id.filter_key_word_txt, "field 'mFilterKeyWordTxt'"), R.id.filter_key_word_txt, "field 'mFilterKeyWordTxt'");
        target.mFilterSearchTxt = finder.castView(finder.findRequiredView(source, R.id.filter_search_txt, "field 'mFilterSearchTxt'"), R.id.filter_search_txt, "field 'mFilterSearchTxt'");
        target.mFilterScrollView = finder.castView((View) finder.findRequiredView(source, R.id.filter_scroll_layout, "field 'mFilterScrollView'"), R.id.filter_scroll_layout, "field 'mFilterScrollView'");
        target.mFilterLayoutBg = finder.castView(finder.findRequiredView(source, R.id.filter_layout_bg, "field 'mFilterLayoutBg'"), R.id.filter_layout_bg, "field 'mFilterLayoutBg'");
        // The returned unbinder is the caller's only handle for releasing these references; until
        // it is used, every field stays set and every listener stays attached.
        return unbinder;
    }

    /**
     * A subclass binder can override this to return a subclass of ActivityUnbinder that also
     * clears extra fields in unbindViews.
     */
    protected ActivityUnbinder<T> createUnbinder(T target) {
        return new ActivityUnbinder<T>(target);
    }

    /**
     * Holds the target and the seven views that received click listeners; a null target marks the
     * bindings as already cleared.
     */
    protected static class ActivityUnbinder<T extends BusinessProductsActivity> implements Unbinder {
        private T target;
        /**
         * These fields are package-private so bind in the enclosing class can store into them
         * directly.
         */
        View leftReturnView;
        View rightFilterView;
        View defaultSortView;
        View upSortView;
        View downSortView;
        View showSortView;
        View showSearchView;

        protected ActivityUnbinder(T target) {
            this.target = target;
        }

        /**
         * unbind is final, so an override cannot skip the once-only check or the nulling of
         * target; subclasses customise unbindViews instead.
         */
        @Override
        public final void unbind() {
            // A second call finds target null and throws instead of touching views a second time.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);

            // target is cleared after unbindViews so the unbinder no longer keeps the activity
            // reachable.
            target = null;
        }

        /**
         * Detaches every listener installed in bind through the recorded views, then nulls every
         * bound field. It relies on bind having stored all seven views, since each is dereferenced
         * without a null check.
         */
        protected void unbindViews(T target) {
            leftReturnView.setOnClickListener(null);
            target.mLeftReturnImg = null;
            rightFilterView.setOnClickListener(null);
            target.mRightFilterImg = null;
            target.mProductListView = null;
            target.mCategoryListView = null;
            target.mBrandListView = null;
            target.mPriceListView = null;
            target.mDrawerLayout = null;
            target.mSearchFilterLayout = null;
            target.mDrawerCategoryTxt = null;
            target.mDrawerBrandTxt = null;
            target.mDrawerPriceTxt = null;
            target.mCategorySjxImg = null;
            target.mBrandSjxImg = null;
            target.mPriceSjxImg = null;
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
            target.mLockFilterC1Txt = null;
            target.mLockFilterC2Txt = null;
            target.mLockFilterC3Txt = null;
            target.mLockFilterC4Txt = null;
            target.mFilterC1Txt = null;
            target.mFilterC2Txt = null;
            target.mFilterC3Txt = null;
            target.mFilterC4Txt = null;
            target.mFilterBrandTxt = null;
            target.mFilterPriceTxt = null;
            target.mFilterKeyWordTxt = null;
            target.mFilterSearchTxt = null;
            target.mFilterScrollView = null;
            target.mFilterLayoutBg = null;
        }
    }
}
