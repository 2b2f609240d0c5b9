/*
 * Shows one business's products in a two-column list with a business header on top, a sort panel
 * and three filter dropdowns for category, brand and price. BusinessProductListPresenter drives
 * the screen through the view interface: showBusiness builds the header, showFilter and
 * updateFilter feed the dropdown fragments, and showProducts and appendProducts fill the adapter.
 * User choices go back through presenter.setSort and presenter.setKeyword, and search results
 * return through onActivityResult. selectedFilterIndex is shared state: it picks which fragment
 * showFilterFragment adds and which hideFilterFragment removes, so callers reset it to -1 only
 * after hiding.
 */
package com.callator.ui.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.DeviceDimens;
import com.callator.common.LLog;
import com.callator.model.entity.Business;
import com.callator.model.entity.BusinessC1;
import com.callator.model.entity.BusinessProducts;
import com.callator.model.entity.SimpleProduct;
import com.callator.presenter.BusinessProductListPresenter;
import com.callator.ui.adapter.SearchResultAdapter;
import com.callator.ui.fragment.BusinessBrandFilterFragment;
import com.callator.ui.fragment.BusinessCategoryFilterFragment;
import com.callator.ui.fragment.BusinessPriceFilterFragment;
import com.callator.ui.vInterface.BusinessProductListViewInterface;
import com.callator.ui.view.XRecyclerView;
import com.callator.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Its bound fields are filled by the ViewBinder in this package when ButterKnife.bind runs in
 * onCreate.
 */
public class BusinessProductListActivity extends BaseActivity implements BusinessProductListViewInterface {

    /**
     * The bound fields below carry no access modifier so that binder, in the same package, can
     * assign and clear them.
     */
    @BindView(R.id.left_return_img)
    ImageView mLeftReturnImg;
    @BindView(R.id.to_search_layout)
    RelativeLayout mToSearchLayout;
    @BindView(R.id.filter_c1_txt)
    TextView mFilterC1Txt;
    @BindView(R.id.filter_c2_txt)
    TextView mFilterC2Txt;
    @BindView(R.id.filter_c3_txt)
    TextView mFilterC3Txt;
    @BindView(R.id.filter_c4_txt)
    TextView mFilterC4Txt;
    @BindView(R.id.filter_brand_txt)
    TextView mFilterBrandTxt;
    @BindView(R.id.filter_price_txt)
    TextView mFilterPriceTxt;
    @BindView(R.id.filter_key_word_txt)
    TextView mFilterKeyWordTxt;
    @BindView(R.id.filter_search_txt)
    TextView mFilterSearchTxt;
    @BindView(R.id.filter_layout_bg)
    LinearLayout mFilterLayoutBg;
    @BindView(R.id.filter_scroll_layout)
    HorizontalScrollView mFilterScrollLayout;
    @BindView(R.id.b_filter_layout)
    LinearLayout mFilterLayout;
    @BindView(R.id.product_list_view)
    XRecyclerView mProductListView;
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
    @BindView(R.id.activity_business_product_list)
    RelativeLayout mActivityBusinessProductList;
    @BindView(R.id.filter_bg_layout)
    FrameLayout mFilterBgLayout;
    @BindView(R.id.filter_container)
    FrameLayout mFilterContainer;
    @BindView(R.id.category_filter_txt)
    TextView mCategoryFilterTxt;
    @BindView(R.id.brand_filter_txt)
    TextView mBrandFilterTxt;
    @BindView(R.id.price_filter_txt)
    TextView mPriceFilterTxt;

    /**
     * Header views are looked up inside headerView in showBusiness instead of being bound, because
     * the header is inflated apart from the activity layout.
     */
    private TextView businessNameTxt;
    private LinearLayout headerContentLayout;
    private LinearLayout headerFilterLayout;

    /**
     * Second copies of the category, brand and price tabs that live inside the header; they share
     * listener instances with the tabs bound from the activity layout.
     */
    private TextView headerCategoryFilterTxt;
    private TextView headerBrandFilterTxt;
    private TextView headerPriceFilterTxt;

    ImageView businessBgImg;
    private ImageView businessLogoImg;
    TextView businessIntroduceTxt;
    ImageView businessMoreImg;

    View headerView;
    private Business business;

    /**
     * Read by showProducts, onClickSort and openSearch to choose between fading the sort panel in
     * or out.
     */
    boolean sortPanelShown = false;
    boolean filterPanelShown = false;
    BusinessProductListPresenter presenter;
    /**
     * -1 means no dropdown is open; 0 is category, 1 brand, 2 price, matching the switch cases in
     * showFilterFragment and hideFilterFragment. Any other value makes both switches do nothing.
     */
    int selectedFilterIndex = -1;
    String selectedCategory = "";
    String selectedBrand = "";
    String selectedPrice = "";
    String selectedC2 = "";
    String selectedC3 = "";
    String selectedC4 = "";
    /**
     * Holds "default", "price_asc" or "price_desc" once a sort option is tapped; empty until then.
     */
    private String sortOrder = "";
    String searchKeyword = "";
    /**
     * When true, the next showProducts call that replaces an existing list keeps the current
     * scroll position instead of jumping to the top; that call resets it.
     */
    boolean keepScrollPosition = false;
    /**
     * Screen width minus 72dp in pixels, computed once in onCreate.
     */
    int contentWidth = 0;
    /**
     * 66dp in pixels, computed once in onCreate.
     */
    int minHeaderHeight = 0;
    int loadedPage = 0;

    private List<String> brandList;
    private List<String> priceList;
    private List<BusinessC1> categoryList;

    private String businessName;
    /**
     * Extra key shared by newIntent and onCreate; both must use it for businessName to arrive.
     */
    private static final String BUSINESS_NAME = "BusinessProductListActivity_business_name";

    private SearchResultAdapter adapter;
    GridLayoutManager layoutManager;

    private FragmentManager fragmentManager;
    BusinessCategoryFilterFragment categoryFilterFragment;
    BusinessBrandFilterFragment brandFilterFragment;
    BusinessPriceFilterFragment priceFilterFragment;

    Handler handler;
    boolean headerReady;

    /**
     * Starting the screen through this keeps the extra key private to the class.
     */
    public static Intent newIntent(Context context, String businessName) {
        Intent intent = new Intent(context, BusinessProductListActivity.class);
        intent.putExtra(BUSINESS_NAME, businessName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_product_list);

        // Must run before any bound field is used below, since every bound field is null until
        // then.
        ButterKnife.bind(this);
        handler = new Handler();
        fragmentManager = getSupportFragmentManager();

        // The three dropdown fragments are created once and reused; showFilter and updateFilter
        // only push new data into these same instances.
        categoryFilterFragment = BusinessCategoryFilterFragment.newInstance();
        brandFilterFragment = BusinessBrandFilterFragment.newInstance();
        priceFilterFragment = BusinessPriceFilterFragment.newInstance();

        // Each chip on the filter bar gets a fresh listener instance; unlike the tab listeners
        // further down, these are not cached.
        mFilterC1Txt.setOnClickListener(c1FilterClickListener());
        mFilterC2Txt.setOnClickListener(c2FilterClickListener());
        mFilterC3Txt.setOnClickListener(c3FilterClickListener());
        mFilterC4Txt.setOnClickListener(c4FilterClickListener());
        mFilterBrandTxt.setOnClickListener(brandFilterClickListener());
        mFilterPriceTxt.setOnClickListener(priceFilterClickListener());
        mFilterKeyWordTxt.setOnClickListener(keywordFilterClickListener());
        mFilterSearchTxt.setOnClickListener(searchFilterClickListener());

        // Two columns; the adapter is attached later, in the first showProducts call.
        layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        mProductListView.setLayoutManager(layoutManager);
        mProductListView.setLoadingMoreEnabled(true);
        mProductListView.setPullRefreshEnabled(true);
        mProductListView.setArrowImageView(R.drawable.icon_downgrey);
        mProductListView.addItemDecoration(new ProductListItemDecoration(this));
        mProductListView.setLoadingListener(new ProductListLoadingListener(this));
        mProductListView.addOnScrollListener(new ProductListScrollListener(this));

        // For example, on a 1080-pixel-wide screen where 72dp converts to 216 pixels, contentWidth
        // is 864.
        contentWidth = DeviceDimens.widthPixels - DensityUtil.dpToPx(getContext(), 72.0F);
        minHeaderHeight = DensityUtil.dpToPx(getContext(), 66.0F);

        // Cleared before the presenter asks for the first page.
        loadedPage = 0;

        // Posted instead of run at once; see scrollFilterBar.
        scrollFilterBar();

        // Read before the presenter exists, so getBusinessId already returns it by the time init
        // and loadFirstPage run.
        businessName = getIntent().getStringExtra(BUSINESS_NAME);
        presenter = new BusinessProductListPresenter(this);
        presenter.init();
        presenter.loadFirstPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 12345 is the request code openSearch passes to startActivityForResult; other codes and
        // cancelled searches are ignored.
        if (requestCode == 12345) {
            if (resultCode == Activity.RESULT_OK) {
                // The search screen returns the keyword under "key"; it is shown as a chip on the
                // filter bar and handed to the presenter.
                searchKeyword = data.getStringExtra("key");
                mFilterKeyWordTxt.setText(searchKeyword);
                mFilterKeyWordTxt.setVisibility(View.VISIBLE);
                presenter.setKeyword(searchKeyword);
            }
        }
    }

    @Override
    public String getBusinessId() {
        return businessName;
    }

    @Override
    public void showProducts(List<SimpleProduct> products) {
        // Ends the pull-to-refresh indicator whether this is the first list or a replacement.
        mProductListView.refreshComplete();

        // First delivery creates and attaches the adapter, and its item listener is built with
        // this first products list.
        if (adapter == null) {
            adapter = new SearchResultAdapter(getContext());
            adapter.setListener(new SearchResultItemListener(this, products));
            mProductListView.setAdapter(adapter);
            adapter.addProducts(products);
        } else {
            // Later deliveries replace the whole list; appendProducts is the path that adds a
            // page.
            adapter.setProducts(products);
            if (!keepScrollPosition) {
                // Jumps to the top, then 100 ms later runs a task with the header height measured
                // now. showBusiness must have run first, since headerView is read here.
                mProductListView.scrollToPosition(0);

                int headerHeight = headerView.getHeight();
                handler.postDelayed(new ScrollToFilterRunnable(this, headerHeight), 100L);
            }
            // Reset on every replacement, so a true value is honoured for one delivery only.
            keepScrollPosition = false;
        }
        // The filter bar is recomputed after every change to the list.
        scrollFilterBar();

        // A visible sort panel is closed once new results arrive.
        if (sortPanelShown) {
            fadeOutSortLayout();
        }
    }

    @Override
    public void showBusiness(Business business) {
        this.business = business;
        // Cleared before the background image load starts; each call also inflates a new header
        // and adds it to the list.
        headerReady = false;

        // Inflated with no parent because addHeaderView at the end attaches it to the list.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_header_business, null);
        headerContentLayout = (LinearLayout) headerView.findViewById(R.id.content_layout);
        headerFilterLayout = (LinearLayout) headerView.findViewById(R.id.b_filter_layout);
        headerCategoryFilterTxt = (TextView) headerView.findViewById(R.id.h_category_filter_txt);
        headerBrandFilterTxt = (TextView) headerView.findViewById(R.id.h_brand_filter_txt);
        headerPriceFilterTxt = (TextView) headerView.findViewById(R.id.h_price_filter_txt);

        businessNameTxt = (TextView) headerView.findViewById(R.id.business_name_txt);
        businessBgImg = (ImageView) headerView.findViewById(R.id.business_bg_img);
        businessLogoImg = (ImageView) headerView.findViewById(R.id.business_logo_img);
        businessIntroduceTxt = (TextView) headerView.findViewById(R.id.business_introduce_txt);
        businessMoreImg = (ImageView) headerView.findViewById(R.id.business_more_img);

        // The title comes from the intent extra, not from the Business object.
        businessNameTxt.setText(businessName);

        // Caps the introduction at four lines before its text is set.
        businessIntroduceTxt.setMaxLines(4);

        businessIntroduceTxt.setText(this.business.getIntroduce());

        // The background is loaded as a bitmap into a custom target, while the logo below goes
        // straight into its ImageView; both keep the source and transformed images in Glide's disk
        // cache.
        Glide.with(this)
                .load(this.business.getBg_image_url())
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new ProductImageTarget(this));

        Glide.with(this)
                .load(this.business.getLogo_url())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(businessLogoImg);

        // The pinned tabs and the header tabs get the same cached listener per filter type, so
        // both copies act alike.
        mCategoryFilterTxt.setOnClickListener(categoryFilterListener());
        headerCategoryFilterTxt.setOnClickListener(categoryFilterListener());
        mBrandFilterTxt.setOnClickListener(brandFilterListener());
        headerBrandFilterTxt.setOnClickListener(brandFilterListener());
        mPriceFilterTxt.setOnClickListener(priceFilterListener());
        headerPriceFilterTxt.setOnClickListener(priceFilterListener());

        businessMoreImg.setOnClickListener(moreImgClickListener());
        // Added last, after every header view has its data and listeners.
        mProductListView.addHeaderView(headerView);
    }

    @Override
    public void showFilter(BusinessProducts.Filter filter) {
        // Stores each list and hands it, with a selection listener, to the matching fragment; the
        // category list is set only here, never by updateFilter.
        priceList = filter.getPriceList();
        priceFilterFragment.setPriceOptions(priceList);
        priceFilterFragment.setPriceListener(new PriceFilterSelectListener(this));

        brandList = filter.getBrandList();
        brandFilterFragment.setBrandNames(brandList);
        brandFilterFragment.setListener(new BrandFilterSelectListener(this));

        categoryList = filter.getCategoryList();
        categoryFilterFragment.setCategories(categoryList);
        categoryFilterFragment.setListener(new CategoryFilterSelectListener(this));
    }

    @Override
    public void appendProducts(List<SimpleProduct> products) {
        // Needs the adapter from an earlier showProducts call; before that call, adapter is null.
        adapter.addProducts(products);
        // Ends the load-more indicator only after the new items are in the adapter.
        mProductListView.loadMoreComplete();
        scrollFilterBar();
    }

    @Override
    public void updateFilter(BusinessProducts.Filter filter) {
        // Null lists become empty lists so the fragments always receive a list. Only the brand and
        // price options change; categories and the fields brandList and priceList keep their
        // values from showFilter.
        List<String> brandNames = filter.getBrandList();
        if (brandNames == null) {
            brandNames = new ArrayList<>();
        }
        List<String> priceOptions = filter.getPriceList();
        if (priceOptions == null) {
            priceOptions = new ArrayList<>();
        }
        brandFilterFragment.setBrandNames(brandNames);
        priceFilterFragment.setPriceOptions(priceOptions);
    }

    @OnClick(R.id.left_return_img)
    public void leftReturn() {
        onBackPressed();
    }

    @OnClick(R.id.filter_bg_layout)
    public void clickFilterBg() {
        // hideFilterFragment reads selectedFilterIndex, so the index is reset only after it runs;
        // resetting first would leave the open fragment in place.
        hideFilterFragment();
        fadeOutFilterBg();
        selectedFilterIndex = -1;
    }

    @OnClick({R.id.default_sort_txt, R.id.up_sort_txt, R.id.down_sort_txt,
            R.id.show_sort_img, R.id.show_search_img})
    public void onClickSort(View view) {
        // Each of the three sort choices stores a sort key, passes it to the presenter and closes
        // the panel. The sort icon toggles the panel, and the search icon closes it before opening
        // search.
        switch (view.getId()) {
            case R.id.default_sort_txt:
                sortOrder = "default";
                presenter.setSort(sortOrder);
                fadeOutSortLayout();
                break;
            case R.id.up_sort_txt:
                sortOrder = "price_asc";
                presenter.setSort(sortOrder);
                fadeOutSortLayout();
                break;
            case R.id.down_sort_txt:
                sortOrder = "price_desc";
                presenter.setSort(sortOrder);
                fadeOutSortLayout();
                break;
            case R.id.show_sort_img:
                if (sortPanelShown) {
                    fadeOutSortLayout();
                } else {
                    fadeInSortLayout();
                }
                break;
            case R.id.show_search_img:
                if (sortPanelShown) {
                    fadeOutSortLayout();
                }
                openSearch();
                break;
        }
    }

    /**
     * Each chip from C1 to C4 gets its own listener class.
     */
    private View.OnClickListener c1FilterClickListener() {
        return new ClearAllFiltersClickListener(this);
    }

    private View.OnClickListener c2FilterClickListener() {
        return new ClearFilterFrom2ClickListener(this);
    }

    private View.OnClickListener c3FilterClickListener() {
        return new ClearFilterFrom3ClickListener(this);
    }

    private View.OnClickListener c4FilterClickListener() {
        return new ClearFilterFrom4ClickListener(this);
    }

    /**
     * Posted to the filter scroll view so FilterWidthRunnable runs after the current work on the
     * main thread, which lets recent text changes be laid out first; it is queued after every list
     * update and once in onCreate.
     */
    final void scrollFilterBar() {
        mFilterScrollLayout.post(new FilterWidthRunnable(this));
    }

    private View.OnClickListener brandFilterClickListener() {
        return new ClearBrandFilterClickListener(this);
    }

    private View.OnClickListener priceFilterClickListener() {
        return new ClearPriceFilterClickListener(this);
    }

    private View.OnClickListener keywordFilterClickListener() {
        return new ClearKeyWordFilterClickListener(this);
    }

    private View.OnClickListener searchFilterClickListener() {
        return new DelegateClickListener(this);
    }

    /**
     * Closes the sort panel and any open dropdown, resetting the index after the hide as
     * clickFilterBg does, then starts SearchActivity. Its answer comes back to onActivityResult
     * under request code 12345.
     */
    final void openSearch() {
        if (sortPanelShown) {
            fadeOutSortLayout();
        }
        hideFilterFragment();
        fadeOutFilterBg();
        selectedFilterIndex = -1;

        LLog.e("toSearch");
        startActivityForResult(SearchActivity.createIntent(getContext(), 1), 12345);
    }

    private View.OnClickListener moreImgClickListener() {
        return new ExpandCollapseClickListener(this);
    }

    /**
     * Cached so that repeated showBusiness calls and both tab rows reuse one instance.
     */
    private View.OnClickListener categoryClickListener;

    public View.OnClickListener categoryFilterListener() {
        if (categoryClickListener == null) {
            categoryClickListener = new CategoryFilterClickListener(this);
        }
        return categoryClickListener;
    }

    private View.OnClickListener brandClickListener;

    public View.OnClickListener brandFilterListener() {
        if (brandClickListener == null) {
            brandClickListener = new BrandFilterClickListener(this);
        }
        return brandClickListener;
    }

    private View.OnClickListener priceClickListener;

    public View.OnClickListener priceFilterListener() {
        if (priceClickListener == null) {
            priceClickListener = new PriceFilterClickListener(this);
        }
        return priceClickListener;
    }

    /**
     * Restores the tab's normal font and colour and removes its fragment with the slide
     * animations. With index -1 no case matches, so the transaction is begun but never committed
     * and nothing changes.
     */
    final void hideFilterFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_top_in, R.anim.anim_top_out);

        switch (selectedFilterIndex) {
            case 0:
                mCategoryFilterTxt.setTypeface(Typeface.DEFAULT);
                mCategoryFilterTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
                transaction.remove(categoryFilterFragment).commit();
                break;
            case 1:
                mBrandFilterTxt.setTypeface(Typeface.DEFAULT);
                mBrandFilterTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
                transaction.remove(brandFilterFragment).commit();
                break;
            case 2:
                mPriceFilterTxt.setTypeface(Typeface.DEFAULT);
                mPriceFilterTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
                transaction.remove(priceFilterFragment).commit();
                break;
        }
    }

    /**
     * replace removes whatever fragment is in filter_container before adding the chosen one, and
     * the chosen tab turns bold and primary-coloured. The dimmed background fades in even when no
     * case matches.
     */
    final void showFilterFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_top_in, R.anim.anim_top_out);

        switch (selectedFilterIndex) {
            case 0:
                mCategoryFilterTxt.setTypeface(Typeface.DEFAULT_BOLD);
                mCategoryFilterTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
                transaction.replace(R.id.filter_container, categoryFilterFragment).commit();
                break;
            case 1:
                mBrandFilterTxt.setTypeface(Typeface.DEFAULT_BOLD);
                mBrandFilterTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
                transaction.replace(R.id.filter_container, brandFilterFragment).commit();
                break;
            case 2:
                mPriceFilterTxt.setTypeface(Typeface.DEFAULT_BOLD);
                mPriceFilterTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
                transaction.replace(R.id.filter_container, priceFilterFragment).commit();
                break;
        }

        fadeInFilterBg();
    }

    private void fadeInFilterBg() {
        // Made visible at alpha 0 before animating, so the background never shows at full opacity
        // before the 200 ms fade begins.
        mFilterBgLayout.setVisibility(View.VISIBLE);
        mFilterBgLayout.setAlpha(0.0f);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mFilterBgLayout, "alpha", 0.0f, 1.0f);
        alphaAnimator.setDuration(200L);
        alphaAnimator.start();
    }

    /**
     * Only alpha changes here, from 1 to 0 over 200 ms; visibility stays VISIBLE unless
     * FilterBgHideListener changes it.
     */
    final void fadeOutFilterBg() {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mFilterBgLayout, "alpha", 1.0f, 0.0f);
        alphaAnimator.setDuration(200L);
        alphaAnimator.addListener(new FilterBgHideListener(this));
        alphaAnimator.start();
    }

    /**
     * Unlike fadeInFilterBg, this sets neither visibility nor alpha before the 300 ms animation
     * starts.
     */
    private void fadeInSortLayout() {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mProductSortLayout, "alpha", 0.0f, 1.0f);
        alphaAnimator.setDuration(300L);
        alphaAnimator.addListener(new SortLayoutShowListener(this));
        alphaAnimator.start();
    }

    /**
     * A 300 ms fade to 0, called from onClickSort, showProducts and openSearch when a sort option
     * is picked or the panel is shown.
     */
    final void fadeOutSortLayout() {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mProductSortLayout, "alpha", 1.0f, 0.0f);
        alphaAnimator.setDuration(300L);
        alphaAnimator.addListener(new SortLayoutHideListener(this));
        alphaAnimator.start();
    }


}
