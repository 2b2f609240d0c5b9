/*
 * Shows one business's products in a two-column staggered list, with a business header, a sort
 * panel, a row of filter chips and a right-hand drawer holding category, brand and price lists.
 * onCreate binds the views, reads the business key and an optional category path from the launch
 * intent, then creates the presenter and asks it to refresh. The view-interface methods
 * showBusiness, showFilter, showProducts, appendProducts and updateFilter put the data they are
 * given on screen. Selection state lives in the activity's fields, which the inner
 * BusinessFilterAdapter reads directly when it colours rows. showFilter must run before
 * updateFilter and the find methods, and showProducts before appendProducts, because they use the
 * filter and adapters those calls create.
 */
package com.callator.ui.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.callator.model.entity.BusinessBaseC;
import com.callator.model.entity.BusinessC1;
import com.callator.model.entity.BusinessC2;
import com.callator.model.entity.BusinessC3;
import com.callator.model.entity.BusinessC4;
import com.callator.model.entity.BusinessProducts;
import com.callator.model.entity.SimpleProduct;
import com.callator.presenter.BusinessProductsPresenter;
import com.callator.ui.adapter.SearchResultAdapter;
import com.callator.ui.vInterface.BusinessProductsViewInterface;
import com.callator.ui.vInterface.IntCallback;
import com.callator.ui.view.XRecyclerView;
import com.callator.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class BusinessProductsActivity extends BaseActivity implements BusinessProductsViewInterface {

    /**
     * Builds a launch intent carrying only the business key. The c1 to c4 category extras that
     * onCreate also reads must be added to the intent separately by a caller that wants a locked
     * category path.
     */
    public static Intent createIntent(Context context, String key_business) {
        Intent intent = new Intent(context, BusinessProductsActivity.class);
        intent.putExtra("BusinessProductsActivity_KEY_BUSINESS", key_business);
        return intent;
    }

    //toolbar
    @BindView(R.id.left_return_img)
    ImageView mLeftReturnImg;
    @BindView(R.id.right_filter_img)
    ImageView mRightFilterImg;

    //recyclerView
    @BindView(R.id.product_list_view)
    XRecyclerView mProductListView;
    @BindView(R.id.business_category_list_view)
    XRecyclerView mCategoryListView;
    @BindView(R.id.business_brand_list_view)
    XRecyclerView mBrandListView;
    @BindView(R.id.business_price_list_view)
    XRecyclerView mPriceListView;

    //drawer
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.search_filter_layout)
    RelativeLayout mSearchFilterLayout;

    @BindView(R.id.drawer_category_txt)
    TextView mDrawerCategoryTxt;
    @BindView(R.id.drawer_brand_txt)
    TextView mDrawerBrandTxt;
    @BindView(R.id.drawer_price_txt)
    TextView mDrawerPriceTxt;

    @BindView(R.id.category_sjx_img)
    ImageView mCategorySjxImg;
    @BindView(R.id.brand_sjx_img)
    ImageView mBrandSjxImg;
    @BindView(R.id.price_sjx_img)
    ImageView mPriceSjxImg;

    //category
    TextView allCategoryTxt;
    /**
     * These header entries sit above the category list; showFilter creates them and starts
     * returnCategoryTxt hidden.
     */
    TextView returnCategoryTxt;
    /**
     * The category adapter is replaced each time showFilter runs, together with brandAdapter and
     * priceAdapter.
     */
    BusinessFilterAdapter categoryAdapter;

    //brand
    BusinessFilterAdapter brandAdapter;
    //price
    private BusinessFilterAdapter priceAdapter;

    //presenter
    BusinessProductsPresenter presenter;

    //adapter
    private SearchResultAdapter productAdapter;

    /**
     * Holds the last business passed to showBusiness; its introduction and image URLs fill the
     * header.
     */
    private Business business;

    /**
     * These header views come from the layout inflated in showBusiness and point to the newest
     * header when that method has run more than once.
     */
    private ImageView headerLogoImg;
    ImageView headerBgImg;
    TextView introduceTxt;
    ImageView headerMoreImg;
    LinearLayout headerContentLayout;

    //变量
    boolean headerPending = false;
    /**
     * Business key from the launch intent; getKeyword returns it.
     */
    private String businessKey;
    /**
     * rightFilter and onBackPressed read this flag to choose between closing and opening the
     * drawer. No method written in this class sets it, so it stays correct only if the drawer
     * listener given the activity in onCreate keeps it in step with the drawer.
     */
    boolean drawerOpen = false;
    /**
     * showProducts, showFilter and the search icon hide the sort panel only when this flag is
     * true, and the sort icon toggles on it.
     */
    boolean sortVisible = false;

    //筛选条件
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
    @BindView(R.id.lock_filter_c1_txt)
    TextView mLockFilterC1Txt;
    @BindView(R.id.lock_filter_c2_txt)
    TextView mLockFilterC2Txt;
    @BindView(R.id.lock_filter_c3_txt)
    TextView mLockFilterC3Txt;
    @BindView(R.id.lock_filter_c4_txt)
    TextView mLockFilterC4Txt;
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
    @BindView(R.id.filter_scroll_layout)
    HorizontalScrollView mFilterScrollView;
    @BindView(R.id.filter_layout_bg)
    LinearLayout mFilterLayoutBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_products);
        ButterKnife.bind(this);

        // The key is read after binding; it is null when the intent lacks the extra, and
        // getKeyword then returns null.
        businessKey = this.getIntent().getStringExtra("BusinessProductsActivity_KEY_BUSINESS");
        mDrawerLayout.addDrawerListener(new DrawerStateListener(this));

        mDrawerCategoryTxt.setOnClickListener(new CategoryToggleClickListener(this));
        mDrawerBrandTxt.setOnClickListener(new BusinessProductsFirstClickListener(this));
        mDrawerPriceTxt.setOnClickListener(new BusinessProductsSecondClickListener(this));

        //筛选
        mFilterC1Txt.setOnClickListener(createC1Listener());

        mFilterC2Txt.setOnClickListener(createC2Listener());

        mFilterC3Txt.setOnClickListener(createC3Listener());

        mFilterC4Txt.setOnClickListener(createC4Listener());

        mFilterBrandTxt.setOnClickListener(createBrandListener());
        mFilterPriceTxt.setOnClickListener(createPriceListener());
        mFilterKeyWordTxt.setOnClickListener(createKeywordListener());

        mFilterSearchTxt.setOnClickListener(createSearchListener());

        // Two vertical columns; items of different heights are placed into whichever column is
        // shorter.
        StaggeredGridLayoutManager layout = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mProductListView.setLayoutManager(layout);
        // Both load-more and pull-to-refresh are on; refreshComplete and loadMoreComplete in
        // showProducts, appendProducts and hideProgress end their indicators.
        mProductListView.setLoadingMoreEnabled(true);
        mProductListView.setPullRefreshEnabled(true);
        mProductListView.setArrowImageView(R.drawable.icon_downgrey);
        mProductListView.setLoadingListener(new BusinessProductsLoadingListener(this));
        mProductListView.addOnScrollListener(new BusinessProductsScrollListener(this));

        // The presenter is created once per activity and released in onDestroy.
        presenter = new BusinessProductsPresenter(this);
        presenter.init();

        //取出筛选条件
        Intent pre = getIntent();
        String c4 = pre.getStringExtra("c4");
        String c3 = pre.getStringExtra("c3");
        String c2 = pre.getStringExtra("c2");
        String c1 = pre.getStringExtra("c1");
        // lockLevel ends as the deepest level whose extra is non-empty, because each check below
        // overwrites it. For example, c1 and c3 set with c2 empty gives C3_LOCK and shows the c1
        // and c3 chips.
        lockLevel = NO_LOCK;
        if (!TextUtils.isEmpty(c1)) {
            lockLevel = C1_LOCK;
            mLockFilterC1Txt.setText(c1);
            mLockFilterC1Txt.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(c2)) {
            lockLevel = C2_LOCK;
            mLockFilterC2Txt.setText(c2);
            mLockFilterC2Txt.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(c3)) {
            lockLevel = C3_LOCK;
            mLockFilterC3Txt.setText(c3);
            mLockFilterC3Txt.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(c4)) {
            lockLevel = C4_LOCK;
            mLockFilterC4Txt.setText(c4);
            mLockFilterC4Txt.setVisibility(View.VISIBLE);
        }

        // The extras are passed on as read, null or empty included, and the refresh is requested
        // only after the path is set.
        presenter.setCategoryPath(c1, c2, c3, c4);
        presenter.refresh();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code openSearch uses, so only that search result is handled; other
        // codes and cancelled results leave the keyword unchanged.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            searchKeyword = data.getStringExtra("key");
            mFilterKeyWordTxt.setText(searchKeyword);
            mFilterKeyWordTxt.setVisibility(View.VISIBLE);
            presenter.setKeyword(searchKeyword);
        }
    }

    /**
     * These hold the names picked in the drawer. bindItem compares each row's text with them to
     * choose its highlight, so they must hold the exact item name.
     */
    String selectedC1 = "";
    String selectedC2 = "";
    String selectedC3 = "";
    String selectedC4 = "";
    String selectedBrand = "";
    String selectedPrice = "";
    private String sortOrder = "";
    String c1Id = "";
    String c2Id = "";
    String c3Id = "";
    String c4Id = "";
    private String brandId = "";
    private String priceRange = "";
    String searchKeyword = "";
    /**
     * The lock levels follow category depth, so a higher value means a deeper locked path from the
     * launch intent.
     */
    private final static int NO_LOCK = 0;
    private final static int C1_LOCK = 1;
    private final static int C2_LOCK = 2;
    private final static int C3_LOCK = 3;
    private final static int C4_LOCK = 4;
    /**
     * Set in onCreate from the intent extras; it stays NO_LOCK when none of c1 to c4 is present.
     */
    private int lockLevel = NO_LOCK;

    /**
     * These factories create the chip listeners installed in onCreate, and each listener is handed
     * the activity itself.
     */
    private View.OnClickListener createC1Listener() {
        return new FilterClearAllClickListener(this);
    }

    private View.OnClickListener createC2Listener() {
        return new FilterClearFromC2ClickListener(this);
    }

    private View.OnClickListener createC3Listener() {
        return new FilterClearFromC3ClickListener(this);
    }

    /**
     * The runnable is posted to the scroll view's queue instead of being run now, so it runs on
     * the main thread after the current event handling finishes.
     */
    final void scrollFilterBar() {
        mFilterScrollView.post(new FilterScrollRunnable(this));
    }

    private View.OnClickListener createC4Listener() {
        return new ClearC4FilterClickListener(this);
    }

    private View.OnClickListener createBrandListener() {
        return new BusinessProductsClearBrandFilterClickListener(this);
    }

    private View.OnClickListener createPriceListener() {
        return new BusinessProductsClearPriceFilterClickListener(this);
    }

    private View.OnClickListener createKeywordListener() {
        return new BusinessProductsClearKeyWordFilterClickListener(this);
    }

    private View.OnClickListener createSearchListener() {
        return new OpenFilterClickListener(this);
    }

    final void openSearch() {
        //跳转搜索界面
        LLog.e("toSearch");
        // Request code 1001 must match the check in onActivityResult, or the returned keyword is
        // ignored.
        startActivityForResult(SearchActivity.createIntent(getContext(), 1), 1001);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is non-null only if onCreate got past the point where it is created.
        presenter.release();
    }

    @OnClick(R.id.left_return_img)
    public void leftReturn() {
        onBackPressed();
    }

    /**
     * Toggles the right-hand drawer; this is correct only while drawerOpen matches the drawer's
     * real state.
     */
    @OnClick(R.id.right_filter_img)
    public void rightFilter() {
        if (drawerOpen) {
            mDrawerLayout.closeDrawers();
        } else {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    /**
     * Index of the highlighted drawer tab: 0 is category, 1 is brand and 2 is price, matching the
     * cases in resetTabStyle.
     */
    private int selectedTab = 0;

    /**
     * Does nothing when the category tab is already selected. Otherwise it un-highlights the old
     * tab, highlights this one and shows only the category list.
     */
    public void showCategoryTab() {
        if (selectedTab != 0) {
            // This call must come before selectedTab changes, because resetTabStyle picks the tab
            // to restore from the current index. For example, going from brand (1) to category
            // (0), the brand label is set back to #333333 before selectedTab becomes 0.
            resetTabStyle();

            mDrawerCategoryTxt.setBackgroundColor(Color.parseColor("#888888"));
            mCategorySjxImg.setVisibility(View.VISIBLE);
            selectedTab = 0;
            mCategoryListView.setVisibility(View.VISIBLE);
            mBrandListView.setVisibility(View.GONE);
            mPriceListView.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as showCategoryTab, for index 1 and the brand list.
     */
    public void showBrandTab() {
        if (selectedTab != 1) {
            resetTabStyle();

            mDrawerBrandTxt.setBackgroundColor(Color.parseColor("#888888"));
            mBrandSjxImg.setVisibility(View.VISIBLE);
            selectedTab = 1;
            mCategoryListView.setVisibility(View.GONE);
            mBrandListView.setVisibility(View.VISIBLE);
            mPriceListView.setVisibility(View.GONE);
        }
    }

    public void showPriceTab() {
        if (selectedTab != 2) {
            resetTabStyle();

            mDrawerPriceTxt.setBackgroundColor(Color.parseColor("#888888"));
            mPriceSjxImg.setVisibility(View.VISIBLE);
            selectedTab = 2;
            mCategoryListView.setVisibility(View.GONE);
            mBrandListView.setVisibility(View.GONE);
            mPriceListView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores the unselected colour and hides the marker of the tab that selectedTab names; an
     * index outside 0 to 2 changes nothing.
     */
    private void resetTabStyle() {
        switch (selectedTab) {
            case 0:
                mDrawerCategoryTxt.setBackgroundColor(Color.parseColor("#333333"));
                mCategorySjxImg.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mDrawerBrandTxt.setBackgroundColor(Color.parseColor("#333333"));
                mBrandSjxImg.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mDrawerPriceTxt.setBackgroundColor(Color.parseColor("#333333"));
                mPriceSjxImg.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Returns the business key from the launch intent, not the search keyword held in
     * searchKeyword.
     */
    @Override
    public String getKeyword() {
        return businessKey;
    }

    /**
     * The first call creates the adapter, attaches it and adds the products; later calls replace
     * the adapter's contents with the given list. The item click listener is created only once,
     * with the list from that first call.
     */
    @Override
    public void showProducts(List<SimpleProduct> products) {
        // Ends the pull-to-refresh indicator whichever branch runs below.
        mProductListView.refreshComplete();
        if (productAdapter == null) {
            productAdapter = new SearchResultAdapter(getContext());
            productAdapter.setListener(new ProductItemClickListener(this, products));
            mProductListView.setAdapter(productAdapter);
            productAdapter.addProducts(products);
        } else {
            productAdapter.setProducts(products);
        }

        // A new result set closes an open sort panel.
        if (sortVisible) hideSortLayout();
    }

    /**
     * Each call inflates a new business header and adds it above the products, so every call adds
     * one more header to the list.
     */
    @Override
    public void showBusiness(Business business) {
        this.business = business;
        headerPending = false;
        View headerBusinessDetail = LayoutInflater.from(getContext()).inflate(R.layout.layout_header_business, null);
        headerContentLayout = (LinearLayout) headerBusinessDetail.findViewById(R.id.content_layout);
        headerBgImg = (ImageView) headerBusinessDetail.findViewById(R.id.business_bg_img);
        headerLogoImg = (ImageView) headerBusinessDetail.findViewById(R.id.business_logo_img);
        introduceTxt = (TextView) headerBusinessDetail.findViewById(R.id.business_introduce_txt);
        headerMoreImg = (ImageView) headerBusinessDetail.findViewById(R.id.business_more_img);
        // The line limit is set before measuring, so the height measured below covers at most four
        // lines of text.
        introduceTxt.setMaxLines(4);
        introduceTxt.setText(this.business.getIntroduce());
        int txtHeight = measureTextHeight(introduceTxt);
        LLog.e("txtHeight=", txtHeight + "");
        // The background height is 132 dp converted to pixels plus the measured text height. For
        // example, if the conversion gave 264 px and the text measured 120 px, the image would be
        // 384 px tall.
        int imgHeight = DensityUtil.dp2px(getApplicationContext(), 132.0F) + txtHeight;
        LLog.e("imgHeight=", imgHeight + "");
        ViewGroup.LayoutParams layoutParams = headerBgImg.getLayoutParams();
        // If the image has no layout params, new ones are built with full width and the computed
        // height; otherwise only the height changes.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imgHeight);
        } else {
            layoutParams.height = imgHeight;
        }
        headerBgImg.setLayoutParams(layoutParams);
        // The background image goes through a callback target given the activity rather than
        // straight into the view; both loads cache on disk with DiskCacheStrategy.ALL.
        Glide.with(this)
                .load(this.business.getBg_image_url())
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new ImageTargetCallback(this));
        Glide.with(this)
                .load(this.business.getLogo_url())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(headerLogoImg);
        headerMoreImg.setOnClickListener(createMoreListener());
        mProductListView.addHeaderView(headerBusinessDetail);
    }

    private View.OnClickListener createMoreListener() {
        return new ExpandToggleClickListener(this);
    }

    /**
     * Measures with the device width as an upper bound and no height limit. The text therefore
     * wraps at screen width, and the measured height is its natural height under the current text
     * and line limit.
     */
    public int measureTextHeight(TextView mTxt) {
        int w = View.MeasureSpec.makeMeasureSpec(DeviceDimens.widthPixels, View.MeasureSpec.AT_MOST);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mTxt.measure(w, h);

        return mTxt.getMeasuredHeight();
    }

    /**
     * Filter data from the last showFilter call. updateFilter replaces its brand and price lists,
     * and findC2Children and findC3Children walk its category tree.
     */
    BusinessProducts.Filter filter;

    /**
     * Rebuilds the drawer lists from a new filter: it hides the sort panel, resets the tab index
     * and category depth, then sets up the category, brand and price lists with refresh and
     * load-more off. Null lists become empty ones so the adapters can copy them.
     */
    @Override
    public void showFilter(BusinessProducts.Filter filter) {
        if (sortVisible)
            hideSortLayout();

        this.filter = filter;
        selectedTab = 0;
        // Resets to the first category level, matching the BusinessC1 items loaded below; bindItem
        // casts rows according to filterLevel.
        filterLevel = 1;
        //品类
        {
            LinearLayoutManager categoryLayout = new LinearLayoutManager(this);
            categoryLayout.setOrientation(LinearLayoutManager.VERTICAL);
            mCategoryListView.setLayoutManager(categoryLayout);
            mCategoryListView.setPullRefreshEnabled(false);
            mCategoryListView.setLoadingMoreEnabled(false);
            List<BusinessC1> data = this.filter.getCategoryList();
            if (data == null) {
                data = new ArrayList<>();
            }
            categoryAdapter = new BusinessFilterAdapter(this, TYPE_CATEGORY);
            categoryAdapter.setListener(new CategoryPickListener(this));
            mCategoryListView.setAdapter(categoryAdapter);
            categoryAdapter.setC1Items(data);
            // The header holds the all_category_txt and return_category_txt entries; the return
            // entry starts hidden at level 1.
            View allCategoryHeader = LayoutInflater.from(getContext()).inflate(R.layout.layout_header_business_category, null);
            allCategoryTxt = (TextView) allCategoryHeader.findViewById(R.id.all_category_txt);
            allCategoryTxt.setOnClickListener(new ClearFiltersClickListener(this));
            returnCategoryTxt = (TextView) allCategoryHeader.findViewById(R.id.return_category_txt);
            returnCategoryTxt.setOnClickListener(new BackNavigateClickListener(this));
            // Each showFilter call adds another such header to the category list.
            mCategoryListView.addHeaderView(allCategoryHeader);
            returnCategoryTxt.setVisibility(View.GONE);
        }

        //品牌
        {
            LinearLayoutManager brandLayout = new LinearLayoutManager(this);
            brandLayout.setOrientation(LinearLayoutManager.VERTICAL);
            mBrandListView.setLayoutManager(brandLayout);
            mBrandListView.setPullRefreshEnabled(false);
            mBrandListView.setLoadingMoreEnabled(false);
            List<String> data = this.filter.getBrandList();
            if (data == null)
                data = new ArrayList<>();

            brandAdapter = new BusinessFilterAdapter(this, TYPE_BRAND);
            brandAdapter.setListener(new BrandPickListener(this));
            mBrandListView.setAdapter(brandAdapter);
            brandAdapter.setStringItems(data);
        }

        //价格
        {
            LinearLayoutManager priceLayout = new LinearLayoutManager(this);
            priceLayout.setOrientation(LinearLayoutManager.VERTICAL);
            mPriceListView.setLayoutManager(priceLayout);
            mPriceListView.setPullRefreshEnabled(false);
            mPriceListView.setLoadingMoreEnabled(false);
            List<String> data = this.filter.getPriceList();
            if (data == null)
                data = new ArrayList<>();

            priceAdapter = new BusinessFilterAdapter(this, TYPE_PRICE);
            priceAdapter.setListener(new PricePickListener(this));
            mPriceListView.setAdapter(priceAdapter);
            priceAdapter.setStringItems(data);
        }
    }


    /**
     * Mode of a BusinessFilterAdapter: category rows use the BusinessBaseC list, while brand and
     * price rows use the string list.
     */
    private static final int TYPE_CATEGORY = 0;
    private static final int TYPE_BRAND = 1;
    private static final int TYPE_PRICE = 2;
    // category depth currently listed in the drawer (1-4)
    int filterLevel = 1;

    /**
     * One adapter class serves all three drawer lists. As an inner class it reads the activity's
     * filterLevel and selected names at bind time, so after either changes the adapter must be
     * notified for rows to recolour.
     */
    public class BusinessFilterAdapter extends RecyclerView.Adapter<BusinessFilterAdapter.ViewHolder> {

        /**
         * Category rows of the level given by filterLevel; each setCnItems method replaces the
         * whole list.
         */
        List<BusinessBaseC> items;
        private List<String> stringItems;
        private int type = 0;
        private Context context;
        /**
         * showFilter sets this callback; the item click listener made in inflateItemView is given
         * the adapter that holds it.
         */
        IntCallback listener;

        public BusinessFilterAdapter(Context context, int type) {
            this.context = context;
            stringItems = new ArrayList<>();
            items = new ArrayList<>();
            this.type = type;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateItemView(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            bindItem(holder, position);
        }

        public ViewHolder inflateItemView(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_category_string, parent, false);
            // One click listener is created per row view at inflation and kept across recycling;
            // it is given the row view, whose tag bindItem sets to the row's position.
            rootView.setOnClickListener(new BusinessFilterItemClickListener(this, rootView));
            return new ViewHolder(rootView);
        }

        public void bindItem(ViewHolder holder, int position) {
            // The tag is refreshed on every bind because holders are recycled, so it always names
            // the position the row currently shows.
            holder.itemView.setTag(position);
            // Category rows cast the entity to the class for the current filterLevel, so
            // filterLevel must match the level of the items last loaded; a BusinessC1 row bound
            // while filterLevel is 2 would throw ClassCastException.
            if (type == TYPE_CATEGORY) {
                BusinessBaseC entity = items.get(position);
                String name = entity.getName();
                holder.mBusinessFilterTxt.setText(name);
                String corlor = "";
                switch (filterLevel) {
                    case 1:
                        BusinessC1 c1 = (BusinessC1) entity;
                        // The child marker appears only when the entry has a non-empty child list;
                        // level 4 entries never show it.
                        if (c1.getData() != null && c1.getData().size() > 0) {
                            holder.mChildFilterImg.setVisibility(View.VISIBLE);
                        } else {
                            holder.mChildFilterImg.setVisibility(View.GONE);
                        }

                        // The selected row gets #888888 and the others #444444; for example, the
                        // row whose name equals selectedC1 is painted the lighter grey.
                        if (name.equals(selectedC1))
                            corlor = "#888888";
                        else
                            corlor = "#444444";
                        break;
                    case 2:
                        BusinessC2 c2 = (BusinessC2) entity;
                        if (c2.getData() != null && c2.getData().size() > 0) {
                            holder.mChildFilterImg.setVisibility(View.VISIBLE);
                        } else {
                            holder.mChildFilterImg.setVisibility(View.GONE);
                        }

                        if (name.equals(selectedC2))
                            corlor = "#888888";
                        else
                            corlor = "#444444";
                        break;
                    case 3:
                        BusinessC3 c3 = (BusinessC3) entity;
                        if (c3.getData() != null && c3.getData().size() > 0) {
                            holder.mChildFilterImg.setVisibility(View.VISIBLE);
                        } else {
                            holder.mChildFilterImg.setVisibility(View.GONE);
                        }

                        if (name.equals(selectedC3))
                            corlor = "#888888";
                        else
                            corlor = "#444444";
                        break;
                    case 4:
                        holder.mChildFilterImg.setVisibility(View.GONE);
                        if (name.equals(selectedC4))
                            corlor = "#888888";
                        else
                            corlor = "#444444";
                        break;
                    // A filterLevel outside 1 to 4 paints the row as unselected and leaves the
                    // child marker as it was.
                    default:
                        corlor = "#444444";
                        break;
                }

                holder.mBusinessFilterTxt.setBackgroundColor(Color.parseColor(corlor));

            } else {
                // Brand and price rows compare their text with selectedBrand or selectedPrice; any
                // type other than brand is treated as price.
                String entity = stringItems.get(position);
                holder.mBusinessFilterTxt.setText(entity);
                String corlor = "";
                if (type == TYPE_BRAND) {
                    if (entity.equals(selectedBrand)) {
                        corlor = "#888888";
                    } else {
                        corlor = "#444444";
                    }
                } else {
                    if (entity.equals(selectedPrice)) {
                        corlor = "#888888";
                    } else {
                        corlor = "#444444";
                    }
                }

                holder.mBusinessFilterTxt.setBackgroundColor(Color.parseColor(corlor));
            }
        }

        @Override
        public int getItemCount() {
            // The count comes from the list this type uses; the other list stays empty.
            return type == TYPE_CATEGORY ? items.size() : stringItems.size();
        }

        /**
         * Copies the given elements into the adapter's own list and redraws all rows. A null
         * argument would fail in addAll, which is why callers replace null lists with empty ones
         * first.
         */
        public void setStringItems(List<String> stringItems) {
            this.stringItems.clear();
            this.stringItems.addAll(stringItems);
            notifyDataSetChanged();
        }

        /**
         * The four level setters share one list and differ only in element type, so filterLevel
         * has to be set to the matching level alongside them.
         */
        public void setC1Items(List<BusinessC1> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        public void setC2Items(List<BusinessC2> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        public void setC3Items(List<BusinessC3> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        public void setC4Items(List<BusinessC4> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }


        public void setListener(IntCallback listener) {
            this.listener = listener;
        }

        /**
         * Holds the child marker and the row text, which the ViewHolder binder fills when the
         * holder is created.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.child_filter_img)
            ImageView mChildFilterImg;
            @BindView(R.id.business_filter_txt)
            TextView mBusinessFilterTxt;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Walks the category tree from the last filter to find the level 3 list under the named level
     * 1 and level 2 entries. The first name match at each level wins, and an empty list is
     * returned when either name is absent; showFilter must have stored a filter first.
     */
    final List<BusinessC3> findC3Children(String c1Name, String c2Name) {
        List<BusinessC3> children = new ArrayList<>();
        List<BusinessC2> c2s = findC2Children(c1Name);
        for (BusinessC2 c2 : c2s) {
            if (c2.getName().equals(c2Name)) {
                children = c2.getData();
                break;
            }
        }
        return children;
    }

    /**
     * Returns the children of the first level 1 entry whose name equals c1Name, or a new empty
     * list when none matches.
     */
    final List<BusinessC2> findC2Children(String c1Name) {
        List<BusinessC2> children = new ArrayList<>();
        List<BusinessC1> c1s = filter.getCategoryList();
        for (BusinessC1 c1 : c1s) {
            if (c1.getName().equals(c1Name)) {
                children = c1.getData();
                break;
            }
        }
        return children;
    }

    /**
     * Adds a further page after the current products; this relies on showProducts having created
     * the adapter.
     */
    @Override
    public void appendProducts(List<SimpleProduct> products) {
        productAdapter.addProducts(products);
        mProductListView.loadMoreComplete();
    }

    /**
     * Only the brand and price lists are taken from the new filter; the stored category tree and
     * the current category level stay as they are. Null lists become empty, and both adapters
     * reload.
     */
    @Override
    public void updateFilter(BusinessProducts.Filter filter) {
        List<String> brandData = filter.getBrandList();
        if (brandData == null)
            brandData = new ArrayList<>();

        List<String> priceData = filter.getPriceList();
        if (priceData == null)
            priceData = new ArrayList<>();

        this.filter.setBrandList(brandData);
        this.filter.setPriceList(priceData);
        brandAdapter.setStringItems(this.filter.getBrandList());
        priceAdapter.setStringItems(this.filter.getPriceList());
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // The list may be null if this runs before binding, so it is checked before both
        // indicators are ended.
        if (mProductListView != null) {
            mProductListView.refreshComplete();
            mProductListView.loadMoreComplete();
        }
    }

    /**
     * Back first closes an open drawer, and leaves the screen only when drawerOpen is false.
     */
    @Override
    public void onBackPressed() {
        if (drawerOpen) {
            mDrawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each sort choice sends a fixed order string to the presenter and closes the panel. The panel
     * icon toggles the panel, and the search icon closes it before opening search.
     */
    @OnClick({R.id.default_sort_txt, R.id.up_sort_txt, R.id.down_sort_txt, R.id.show_sort_img, R.id.show_search_img})
    public void onClickSort(View view) {
        switch (view.getId()) {
            case R.id.default_sort_txt:
                sortOrder = "default";
                presenter.setSortOrder(sortOrder);
                hideSortLayout();
                break;
            case R.id.up_sort_txt:
                sortOrder = "price_asc";
                presenter.setSortOrder(sortOrder);
                hideSortLayout();
                break;
            case R.id.down_sort_txt:
                sortOrder = "price_desc";
                presenter.setSortOrder(sortOrder);
                hideSortLayout();
                break;
            case R.id.show_sort_img:
                if (sortVisible) {
                    hideSortLayout();
                } else {
                    showSortLayout();
                }
                break;
            case R.id.show_search_img:
                if (sortVisible) hideSortLayout();
                openSearch();
                break;
        }
    }

    /**
     * Fades the panel in from transparent over 300 ms. Neither fade method writes sortVisible, and
     * the listener added here is handed the activity.
     */
    private void showSortLayout() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mProductSortLayout, "alpha", 0f, 1f);
        animator.setDuration(300);
        animator.addListener(new SortAnimatorListener(this));
        animator.start();
    }

    /**
     * Fades the panel out over 300 ms, always starting from full opacity whatever its current
     * alpha.
     */
    final void hideSortLayout() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mProductSortLayout, "alpha", 1f, 0f);
        animator.setDuration(300);
        animator.addListener(new SortLayoutAnimatorListener(this));
        animator.start();
    }
}
