/*
 * Shows a two-column product search result list for a keyword and lets the user narrow it with
 * removable parameter chips, four dropdown filter panels and three sort orders. onCreate binds
 * views, registers with OttoBus, builds the filter and find-similar fragments, reads the keyword
 * from the intent and starts a ProductListPresenter search. The presenter reports back through the
 * ProductListViewInterface methods, which fill the list, wire the filter fragments and toggle an
 * empty overlay. selectedFilter records which filter panel is open, and clearFilterSelection must
 * run while it still holds the old value. onNewIntent reruns the search for a new keyword in the
 * same activity.
 */
package com.callator.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;
import com.callator.common.DeviceDimens;
import com.callator.common.OttoBus;
import com.callator.model.entity.SearchParam;
import com.callator.model.entity.SearchProduct;
import com.callator.presenter.ProductListPresenter;
import com.callator.ui.adapter.SearchProductAdapter;
import com.callator.ui.fragment.BrandFilterFragment;
import com.callator.ui.fragment.CategoryFilterFragment;
import com.callator.ui.fragment.FindSimilarFragment;
import com.callator.ui.fragment.PlatformFilterFragment;
import com.callator.ui.fragment.PriceFilterFragment;
import com.callator.ui.vInterface.ProductListViewInterface;
import com.callator.util.DensityUtil;
import com.callator.util.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductListActivity extends BaseActivity implements ProductListViewInterface {
    /**
     * Intent extra key for the search keyword; newIntent writes it, and onCreate and onNewIntent
     * read it.
     */
    public static final String ProductList_SEARCH_KEY = "ProductList_SEARCH_KEY";

    /**
     * The bound fields are package-private so ProductListActivity$$ViewBinder, in the same
     * package, can assign and clear them.
     */
    @BindView(R.id.p_country_txt)
    TextView mPCountryTxt;
    @BindView(R.id.p_business_txt)
    TextView mPBusinessTxt;
    @BindView(R.id.p_category_txt)
    TextView mPCategoryTxt;
    @BindView(R.id.p_brand_txt)
    TextView mPBrandTxt;
    @BindView(R.id.p_price_range_txt)
    TextView mPPriceRangeTxt;
    @BindView(R.id.p_search_key_txt)
    TextView mPSearchKeyTxt;
    @BindView(R.id.p_empty_txt)
    TextView mPEmptyTxt;
    @BindView(R.id.find_similar_container)
    FrameLayout mFindSimilarContainer;
    @BindView(R.id.left_return_img)
    ImageView mLeftReturnImg;

    @BindView(R.id.param_layout_bg)
    LinearLayout mParamLayoutBg;
    @BindView(R.id.param_scroll_layout)
    HorizontalScrollView mParamScrollLayout;
    @BindView(R.id.search_param_layout)
    RelativeLayout mSearchParamLayout;

    @BindView(R.id.p_filter_platform_txt)
    TextView mPFilterPlatformTxt;
    @BindView(R.id.p_filter_category_txt)
    TextView mPFilterCategoryTxt;
    @BindView(R.id.p_filter_brand_txt)
    TextView mPFilterBrandTxt;
    @BindView(R.id.p_filter_price_txt)
    TextView mPFilterPriceTxt;
    @BindView(R.id.p_filter_layout)
    LinearLayout mPFilterLayout;

    @BindView(R.id.product_list_view)
    XRecyclerView mProductListView;

    @BindView(R.id.filter_container)
    FrameLayout mFilterContainer;

    @BindView(R.id.p_overlay_img)
    ImageView mPOverlayImg;
    @BindView(R.id.p_overlay_txt)
    TextView mPOverlayTxt;
    @BindView(R.id.overlay_action_txt)
    TextView mOverlayActionTxt;
    @BindView(R.id.p_overlay)
    RelativeLayout mPOverlay;
    @BindView(R.id.filter_bg_layout)
    FrameLayout mFilterBgLayout;

    @BindView(R.id.default_sort_txt)
    TextView mDefaultSortTxt;
    @BindView(R.id.up_sort_txt)
    TextView mUpSortTxt;
    @BindView(R.id.down_sort_txt)
    TextView mDownSortTxt;
    @BindView(R.id.product_sort_layout)
    LinearLayout mProductSortLayout;
    @BindView(R.id.show_sort_img)
    ImageView mShowSortImg;

    @BindView(R.id.show_search_img)
    ImageView mShowSearchImg;

    /**
     * Each filter fragment is created once in onCreate and reused, so opening a panel again shows
     * the same instance.
     */
    PlatformFilterFragment platformFilterFragment;
    CategoryFilterFragment  categoryFilterFragment;
    BrandFilterFragment  brandFilterFragment;
    PriceFilterFragment priceFilterFragment;
    /**
     * Captured in onCreate; every filter transaction and onBackPressed go through it.
     */
    FragmentManager fragmentManager;
    // -1 = none, 0 = platform, 1 = category, 2 = brand, 3 = price
    int selectedFilter = -1;

    /**
     * onBackPressed closes this fragment before any open filter panel.
     */
    FindSimilarFragment findSimilarFragment;

    /**
     * Replaced by a new adapter on each non-empty result; it stays null until the first one, and
     * while null, setLoadingMore does nothing.
     */
    private SearchProductAdapter productAdapter;

    /**
     * Builds the launch intent with the keyword stored under ProductList_SEARCH_KEY, where
     * onCreate and onNewIntent look for it.
     */
    public static Intent newIntent(Context context, String keyword) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra(ProductList_SEARCH_KEY, keyword);
        return intent;
    }

    ProductListPresenter searchPresenter;
    /**
     * Starts empty, but onCreate overwrites it from the intent, so it becomes null when the extra
     * is missing.
     */
    String searchKey = "";
    /**
     * Read by showSort to choose between fading the sort panel in or out, and by toSearch to close
     * it first.
     */
    boolean sortPanelShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must precede every use of a bound field below. The presenter is created
        // last, so its first search starts after the list, fragments and fragment manager are
        // ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        ButterKnife.bind(this);
        OttoBus.getInstance().register(this);

        platformFilterFragment = PlatformFilterFragment.newInstance();
        categoryFilterFragment = CategoryFilterFragment.newInstance();
        brandFilterFragment = BrandFilterFragment.newInstance();
        priceFilterFragment = PriceFilterFragment.newInstance();

        // These two views have no @OnClick handler, so their listeners are attached here.
        mLeftReturnImg.setOnClickListener(new ProductListCloseClick(this));
        mFilterBgLayout.setOnClickListener(new ProductListFilterResetClick(this));

        findSimilarFragment = FindSimilarFragment.newInstance();
        findSimilarFragment.setCallback(createFindSimilarCallback());

        searchKey = getIntent().getStringExtra(ProductList_SEARCH_KEY);
        mPSearchKeyTxt.setVisibility(View.VISIBLE);
        mPSearchKeyTxt.setText(searchKey);

        // setupProductList also makes the filter tabs unclickable; they stay that way until
        // showSearchParam enables them.
        setupProductList();

        // For example, on a 1080-pixel-wide screen where 58dp converts to 174 pixels, itemWidth is
        // 906.
        itemWidth = DeviceDimens.widthPixels - DensityUtil.dpToPx(getContext(), 58.0F);
        itemHeight = DensityUtil.dpToPx(getContext(), 66.0F);
        scrollPosition = 0;

        scrollParamToStart();

        // Needed by clearFilterSelection and selectFilter, which the filter, chip and search
        // clicks call.
        fragmentManager = getSupportFragmentManager();

        searchPresenter = new ProductListPresenter(this);
        // reset comes before search so the presenter starts from cleared parameters; onNewIntent
        // repeats the same pair.
        searchPresenter.reset();
        searchPresenter.search(searchKey);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        searchKey = intent.getStringExtra(ProductList_SEARCH_KEY);
        mPSearchKeyTxt.setVisibility(View.VISIBLE);
        mPSearchKeyTxt.setText(searchKey);

        setupProductList();

        // Hides and empties the five parameter chips so they match the presenter after reset; the
        // search-key chip stays visible with the new keyword.
        mPCountryTxt.setVisibility(View.GONE);
        mPCountryTxt.setText("");
        mPBusinessTxt.setVisibility(View.GONE);
        mPBusinessTxt.setText("");
        mPCategoryTxt.setVisibility(View.GONE);
        mPCategoryTxt.setText("");
        mPBrandTxt.setVisibility(View.GONE);
        mPBrandTxt.setText("");
        mPPriceRangeTxt.setVisibility(View.GONE);
        mPPriceRangeTxt.setText("");
        
        searchPresenter.reset();
        searchPresenter.search(searchKey);
    }

    private FindSimilarFragment.FilterCallback createFindSimilarCallback() {
        return new ProductListFindSimilarCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels outstanding presenter requests and unregisters from the bus that onCreate
        // registered with, so results and events stop reaching a destroyed activity.
        searchPresenter.cancelRequests();
        OttoBus.getInstance().unregister(this);
    }

    @Override
    public void onBackPressed() {
        if (findSimilarFragment.isResumed()) {
            fragmentManager.beginTransaction()
                    .remove(findSimilarFragment).commit();
        } else if (selectedFilter != -1) {
            clearFilterSelection();
            selectedFilter = -1;
            hideFilterBackdrop();
        } else super.onBackPressed();
    }

    @OnClick(R.id.p_country_txt)
    public void clickParamCountry() {
        mPCountryTxt.setText("");
        mPCountryTxt.setVisibility(View.GONE);

        if (!ValidationUtils.isEmpty(searchPresenter.getPlatform())) searchPresenter.setCountry("");
        else searchPresenter.setCountryAndPlatform("", "");

        clearFilterSelection();
        selectedFilter = -1;
    }

    @OnClick(R.id.p_business_txt)
    public void clickParamBusiness() {
        mPBusinessTxt.setText("");
        mPBusinessTxt.setVisibility(View.GONE);

        searchPresenter.setCountryAndPlatform(searchPresenter.getCountry(), "");

        clearFilterSelection();
        selectedFilter = -1;
    }

    @OnClick(R.id.p_category_txt)
    public void clickParamCategory() {
        mPCategoryTxt.setText("");
        mPCategoryTxt.setVisibility(View.GONE);

        searchPresenter.setCategory("");

        clearFilterSelection();
        selectedFilter = -1;
    }

    @OnClick(R.id.p_brand_txt)
    public void clickParamBrand() {
        mPBrandTxt.setText("");
        mPBrandTxt.setVisibility(View.GONE);

        searchPresenter.setBrand("");

        clearFilterSelection();
        selectedFilter = -1;
    }

    @OnClick(R.id.p_price_range_txt)
    public void clickParamPriceRange() {
        mPPriceRangeTxt.setText("");
        mPPriceRangeTxt.setVisibility(View.GONE);

        searchPresenter.setPriceRanges(new ArrayList<>());

        clearFilterSelection();
        selectedFilter = -1;
    }

    @OnClick(R.id.p_search_key_txt)
    public void clickParamKey() {
        toSearch();
    }

    @OnClick(R.id.p_empty_txt)
    public void clickParamEmpty() {
        toSearch();
    }

    @OnClick(R.id.show_sort_img)
    public void showSort() {
        if (sortPanelShown) hideSortPanel();
        else showSortPanel();
    }

    @OnClick(R.id.show_search_img)
    public void toSearch() {
        if (sortPanelShown) hideSortPanel();
        clearFilterSelection();
        selectedFilter = -1;
        hideFilterBackdrop();
        startActivity(SearchActivity.createIntent(getContext(), 0, searchKey));
    }

    @OnClick({R.id.default_sort_txt, R.id.up_sort_txt, R.id.down_sort_txt})
    public void onClickSort(View view) {
        switch (view.getId()) {
            case R.id.default_sort_txt:
                searchPresenter.setOrderBy("default");
                hideSortPanel();
                break;
            case R.id.up_sort_txt:
                searchPresenter.setOrderBy("price_asc");
                hideSortPanel();
                break;
            case R.id.down_sort_txt:
                searchPresenter.setOrderBy("price_desc");
                hideSortPanel();
                break;
        }
    }

    @OnClick(R.id.overlay_action_txt)
    public void clickToOverlay() {
        toSearch();
    }

    @OnClick(R.id.p_filter_platform_txt)
    public void clickPlatformFilter() {
        clearFilterSelection();
        if (selectedFilter == 0) {
            selectedFilter = -1;
            hideFilterBackdrop();
        }
        else {
            selectedFilter = 0;
            selectFilter();
        }
    }

    @OnClick(R.id.p_filter_category_txt)
    public void clickCategoryFilter() {
        clearFilterSelection();
        if (selectedFilter == 1) {
            selectedFilter = -1;
            hideFilterBackdrop();
        }
        else {
            selectedFilter = 1;
            selectFilter();
        }
    }

    @OnClick(R.id.p_filter_brand_txt)
    public void clickBrandFilter() {
        clearFilterSelection();
        if (selectedFilter == 2) { 
            selectedFilter = -1;
            hideFilterBackdrop();
        }
        else {
            selectedFilter = 2;
            selectFilter();
        }
    }

    @OnClick(R.id.p_filter_price_txt)
    public void clickPriceFilter() {
        clearFilterSelection();
        if (selectedFilter == 3) {
            selectedFilter = -1;
            hideFilterBackdrop();
        }
        else {
            selectedFilter = 3;
            selectFilter();
        }
    }

    /**
     * itemWidth and itemHeight are set in onCreate from the screen width and fixed dp sizes;
     * scrollPosition starts at 0. They are package-private.
     */
    int itemWidth = 0, itemHeight = 0, scrollPosition = 0;

    /**
     * Posted rather than run directly, so the runnable executes on a later turn of the main
     * thread's message queue, after the chip changes the caller has just made.
     */
    final void scrollParamToStart() {
        mParamScrollLayout.post(new ProductListParamLayoutRunnable(this));
    }

    final void clearFilterSelection() {
        // Removes the panel for the current selectedFilter and restores its tab to the default
        // typeface and secondary color, but leaves selectedFilter unchanged; callers set it
        // afterwards. With -1 the transaction is begun and never committed, so only the scroll
        // post has an effect.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The custom animations must be set before remove or replace to apply to that operation.
        transaction.setCustomAnimations(R.anim.anim_top_in, R.anim.anim_top_out);

        switch (selectedFilter) {
            case 0:
                mPFilterPlatformTxt.setTypeface(Typeface.DEFAULT);
                mPFilterPlatformTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
                transaction.remove(platformFilterFragment).commit();
                break;
            case 1:
                mPFilterCategoryTxt.setTypeface(Typeface.DEFAULT);
                mPFilterCategoryTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
                transaction.remove(categoryFilterFragment).commit();
                break;
            case 2:
                mPFilterBrandTxt.setTypeface(Typeface.DEFAULT);
                mPFilterBrandTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
                transaction.remove(brandFilterFragment).commit();
                break;
            case 3:
                mPFilterPriceTxt.setTypeface(Typeface.DEFAULT);
                mPFilterPriceTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
                transaction.remove(priceFilterFragment).commit();
                break;
        }

        scrollParamToStart();
    }

    private void selectFilter() {
        // The opposite of clearFilterSelection: bolds and colors the tab for selectedFilter, puts
        // its fragment into filter_container in place of whatever is there, and fades the backdrop
        // in. It expects clearFilterSelection to have run first.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_top_in, R.anim.anim_top_out);

        switch (selectedFilter) {
            case 0:
                mPFilterPlatformTxt.setTypeface(Typeface.DEFAULT_BOLD);
                mPFilterPlatformTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
                transaction.replace(R.id.filter_container, platformFilterFragment).commit();
                break;
            case 1:
                mPFilterCategoryTxt.setTypeface(Typeface.DEFAULT_BOLD);
                mPFilterCategoryTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
                transaction.replace(R.id.filter_container, categoryFilterFragment).commit();
                break;
            case 2:
                mPFilterBrandTxt.setTypeface(Typeface.DEFAULT_BOLD);
                mPFilterBrandTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
                transaction.replace(R.id.filter_container, brandFilterFragment).commit();
                break;
            case 3:
                mPFilterPriceTxt.setTypeface(Typeface.DEFAULT_BOLD);
                mPFilterPriceTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
                transaction.replace(R.id.filter_container, priceFilterFragment).commit();
                break;
        }

        showFilterBackdrop();
    }

    private void showFilterBackdrop() {
        // Made visible at alpha 0 before animating, so the backdrop starts fully transparent
        // instead of appearing at its old alpha.
        mFilterBgLayout.setVisibility(View.VISIBLE);
        mFilterBgLayout.setAlpha(0f);

        ObjectAnimator animator = ObjectAnimator.ofFloat(mFilterBgLayout, "alpha", 0f, 1.0f);
        animator.setDuration(200);
        animator.start();
    }

    final void hideFilterBackdrop() {
        // Fades from fully opaque regardless of the current alpha; the attached listener receives
        // this activity.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mFilterBgLayout, "alpha", 1.0f, 0f);
        animator.setDuration(200);
        animator.addListener(new FilterHideAnimatorListener(this));
        animator.start();
    }

    private void showSortPanel() {
        // Only alpha is animated here; this method does not change the panel's visibility or
        // sortPanelShown.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mProductSortLayout, "alpha", 0f, 1.0f);
        animator.setDuration(300);
        animator.addListener(new SortShowAnimatorListener(this));
        animator.start();
    }

    private void hideSortPanel() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mProductSortLayout, "alpha", 1.0f, 0f);
        animator.setDuration(300);
        animator.addListener(new SortHideAnimatorListener(this));
        animator.start();
    }

    @Override
    public void showProducts(List<SearchProduct> products) {
        if (products != null && products.size() > 0) {
            mPOverlay.setVisibility(View.GONE);

            mProductListView.refreshComplete();
            productAdapter = new SearchProductAdapter(getContext(), products);
            mProductListView.setAdapter(productAdapter);
            productAdapter.setListener(new ProductListClickListener(this, products));
        } else loadMore();
    }

    @Override
    public void setLoadingMore(boolean scrollToTop) {
        if (productAdapter != null) {
            mProductListView.refreshComplete();
            mProductListView.loadMoreComplete();
            productAdapter.notifyDataSetChanged();
            if (scrollToTop) mProductListView.scrollToPosition(0);
            scrollParamToStart();
        }
    }

    @Override
    public void showSearchParam(SearchParam searchParam) {
        platformFilterFragment.setSelectionListener(new PlatformFilterCallback(this));
        platformFilterFragment.setCountries(searchParam.getPlatform());

        categoryFilterFragment.setSelection(new ProductListCategoryFilterCallback(this, searchParam));
        categoryFilterFragment.setCategories(searchParam.getCategory_name());

        brandFilterFragment.setCallback(new ProductListBrandFilterCallback(this, searchParam));
        brandFilterFragment.setBrandNames(searchParam.getBrand_name());

        priceFilterFragment.setListener(new ProductListPriceFilterCallback(this, searchParam));
        priceFilterFragment.setPriceRanges(searchParam.getPrice_range());

        enableFilterClicks();
    }

    @Override
    public void showNoResult() {
        platformFilterFragment.refreshPlatforms();
        categoryFilterFragment.refresh();
        brandFilterFragment.refresh();
        priceFilterFragment.refreshPrices();
    }

    @Override
    public void loadMore() {
        setLoadingMore(false);
        mPOverlay.setVisibility(View.VISIBLE);

        disableFilterClicks();
    }

    @Override
    public void refreshProducts() {
        setLoadingMore(false);
        mPOverlay.setVisibility(View.VISIBLE);

        disableFilterClicks();
    }

    private void enableFilterClicks() {
        mPFilterPlatformTxt.setClickable(true);
        mPFilterCategoryTxt.setClickable(true);
        mPFilterBrandTxt.setClickable(true);
        mPFilterPriceTxt.setClickable(true);
    }

    private void disableFilterClicks() {
        mPFilterPlatformTxt.setClickable(false);
        mPFilterCategoryTxt.setClickable(false);
        mPFilterBrandTxt.setClickable(false);
        mPFilterPriceTxt.setClickable(false);
    }

    private void setupProductList() {
        // Also called from onNewIntent, where it replaces the layout manager and loading listener
        // and locks the filter tabs until the new search parameters arrive.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mProductListView.setLayoutManager(gridLayoutManager);
        mProductListView.setLoadingMoreEnabled(true);
        mProductListView.setPullRefreshEnabled(true);
        mProductListView.setArrowImageView(R.drawable.icon_downgrey);
        mProductListView.setLoadingListener(createLoadingListener());

        disableFilterClicks();
    }

    private XRecyclerView.LoadingListener createLoadingListener() {
        return new SearchProductListLoadingListener(this);
    }
}
