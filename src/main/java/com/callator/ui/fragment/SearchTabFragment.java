/*
 * Drives the search tab: a pager of country cards, a pager of business pages, and a search box
 * that, when tapped, animates the screen into a search mode showing recent or matching keywords.
 * Views are bound in onCreateView and released in onDestroyView. onActivityCreated, which needs
 * those views, sets up the keyword list, locks the search box and starts both presenters; the show
 * methods are the interface callbacks that fill the lists. inSearchMode is the shared state:
 * enterSearchMode and exitSearchMode each animate only when it differs from the state they move to
 * and then set it, so a repeated call does nothing more. The nested adapters read fragment state
 * such as selectedCountryPosition and showingHotSearch when binding rows.
 */
package com.callator.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.DeviceDimens;
import com.callator.common.LLog;
import com.callator.common.OttoBus;
import com.callator.model.IntCallback;
import com.callator.model.entity.HomeBusiness;
import com.callator.model.entity.HomeCountry;
import com.callator.presenter.SearchPresenter;
import com.callator.presenter.SearchTabPresenter;
import com.callator.ui.activity.HomeActivity;
import com.callator.ui.vInterface.SearchTabViewInterface;
import com.callator.ui.vInterface.SearchViewInterface;
import com.callator.ui.view.FlowScrollView;
import com.callator.ui.view.recyclerviewpager.LoopRecyclerViewPager;
import com.callator.util.DensityUtil;
import com.callator.util.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchTabFragment extends BaseFragment implements SearchTabViewInterface, SearchViewInterface {
    HomeActivity activity;


    @BindView(R.id.scroll_view)
    FlowScrollView mScrollView;
    @BindView(R.id.search_logo_img)
    ImageView mSearchLogoImg;
    @BindView(R.id.search_layout)
    LinearLayout mSearchLayout;
    @BindView(R.id.cancel_txt)
    TextView mCancelTxt;
    @BindView(R.id.search_edit)
    EditText mSearchEdit;
    @BindView(R.id.country_list_view)
    LoopRecyclerViewPager mCountryListView;
    @BindView(R.id.platform_list_view)
    LoopRecyclerViewPager mPlatformListView;
    @BindView(R.id.search_key_layout)
    LinearLayout mSearchKeyLayout;
    @BindView(R.id.search_key_list)
    RecyclerView mSearchKeyList;
    @BindView(R.id.clear_recent_keys)
    TextView mClearRecentKeys;
    @BindView(R.id.recent_search_layout)
    LinearLayout mRecentSearchLayout;

    /**
     * True from the moment enterSearchMode runs until exitSearchMode runs; it gates both
     * animations and picks the cancel text in showHistory.
     */
    boolean inSearchMode = false;
    /**
     * Upward shift in pixels for the keyword layout in search mode; it stays 0 until
     * showBusinesses sets it, so entering search mode before then leaves that layout in place
     * vertically.
     */
    private int searchKeyOffset = 0;
    private SearchTabPresenter businessPresenter;
    SearchPresenter searchPresenter;
    private SearchKeyAdapter searchKeyAdapter;
    /**
     * The search box's original key listener, saved before it is replaced with null, so that
     * setSearchEditable(true) can restore typing.
     */
    private KeyListener defaultKeyListener;
    /**
     * True while the list shows keywords for typed text; onBindViewHolder then adds a search icon
     * to each row.
     */
    private boolean showingHotSearch = false;
    /**
     * Read by CountryAdapter on every bind to decide which card gets the shadow; it starts at 0,
     * so the first card is marked until the value changes.
     */
    int selectedCountryPosition;
    private Unbinder unbinder;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException unless the host is a HomeActivity.
        this.activity = (HomeActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_tab, container, false);
        // Fills every @BindView field from the inflated view; the unbinder is kept so
        // onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration here is matched by unregister in onDestroyView, so the fragment receives
        // bus events only while its views exist.
        OttoBus.getInstance().register(this);

        LinearLayoutManager searchKeyListLayoutManager =
                new LinearLayoutManager(getContext());
        searchKeyListLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSearchKeyList.setLayoutManager(searchKeyListLayoutManager);

        // Starts with an empty list; rows appear once a show method passes keys to setKeys.
        searchKeyAdapter = new SearchKeyAdapter(new ArrayList<String>());
        mSearchKeyList.setAdapter(searchKeyAdapter);


        //设置不可编辑模式，点击可以进入search页面
        defaultKeyListener = mSearchEdit.getKeyListener();
        // The listener must be captured on the line before, while the box is still editable;
        // otherwise restoring it would restore null.
        setSearchEditable(false);

        mSearchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        mSearchEdit.addTextChangedListener(new SearchTextWatcher(this));


        searchPresenter = new SearchPresenter(this);
        searchPresenter.start();
        businessPresenter = new SearchTabPresenter(this);
        businessPresenter.start();
        businessPresenter.loadTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        //设置为默认模式
        exitSearchMode();
        // Recent searches are reloaded on every resume, pairing with the save done in onPause.
        searchPresenter.loadRecentSearches();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving comes before leaving search mode, so it happens whatever mode the tab is in.
        searchPresenter.saveRecentSearches();

        // Starts the exit animation and clears the flag, so the exit call in onResume finds
        // nothing to undo.
        if (inSearchMode) {
            exitSearchMode();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before unbinding keeps bus events from arriving once the view fields are
        // null.
        OttoBus.getInstance().unregister(this);
        unbinder.unbind();
    }


    /**
     * 设置搜索框是否可编辑
     *
     * @param editable true可编辑，false不可编辑
     */
    void setSearchEditable(boolean editable) {
        // With a null key listener and no focus, a tap is delivered to the @OnClick handler
        // instead of opening the keyboard.
        if (editable) {
            //将默认监听设置回去
            mSearchEdit.setKeyListener(defaultKeyListener);
            mSearchEdit.setFocusable(true);
            mSearchEdit.setFocusableInTouchMode(true);
        } else {
            mSearchEdit.setKeyListener(null);
            mSearchEdit.setFocusable(false);
            mSearchEdit.setFocusableInTouchMode(false);
        }
    }

    /**
     * showSoftInput acts on the focused view, so focus is requested first; closing also empties
     * the text.
     */
    void switchSoftInput(boolean open) {
        if (open) {
            mSearchEdit.requestFocus();
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(mSearchEdit, InputMethodManager.SHOW_FORCED);
        } else {
            // setText fires the text watcher added in onActivityCreated before the keyboard is
            // hidden.
            mSearchEdit.setText("");
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mSearchEdit.getWindowToken(), 0);
        }
    }

    // ///////////////////////////////
//    searchTab接口实现
//    ///////////////////////////////
    @Override
    public void showCountries(List<HomeCountry> countryList) {
        // The null check skips the work when the callback arrives after onDestroyView has nulled
        // the views.
        if (mCountryListView != null) {

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mCountryListView.setLayoutManager(layoutManager);
            CountryAdapter adapter = new CountryAdapter(getContext(), countryList);
            adapter.setItemClickListener(new CountryClickListener(this));
            mCountryListView.setAdapter(adapter);
            mCountryListView.setHasFixedSize(true);
            mCountryListView.setLongClickable(true);
            //左右留出内边距，使当前卡片居中
            int itemWidth = (int) ((DeviceDimens.widthPixels - DensityUtil.dpToPx(getContext(), 32)) / 3 * 1.3);
            // Padding each side by (1080 - 426) / 2 = 327 puts a card aligned to the left padding
            // at 327 to 753, centred on the 540px midline.
            int marginSize = (DeviceDimens.widthPixels - itemWidth) / 2;
            mCountryListView.setPadding(marginSize, 0, marginSize, 0);
            mCountryListView.addOnScrollListener(new CountryScrollListener(this));
            mCountryListView.addOnPageChangedListener(new PlatformPageChangedListener(this, adapter));
            mCountryListView.addOnLayoutChangeListener(new CountryListScaleListener(this));


        }
    }

    @Override
    public void showBusinesses(List<List<HomeBusiness>> businesses) {
        // Returns early if onDestroyView has already cleared the views.
        if (mPlatformListView == null) {
            return;
        }
        Context context = getContext();
        LinearLayoutManager platformLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mPlatformListView.setLayoutManager(platformLayoutManager);
        BusinessAdapter adapter = new BusinessAdapter(context, businesses);
        mPlatformListView.setAdapter(adapter);

        mPlatformListView.addOnPageChangedListener(new PlatformPageChangeListener(this, businesses));
        // Leaves search mode with its animation, using the offset it was entered with.
        exitSearchMode();

        // 224dp (128 + 12 × 8), which is 672px if a dp is 3 pixels. It takes effect for the next
        // enterSearchMode and exitSearchMode, not for the exit started just above.
        searchKeyOffset = DensityUtil.dpToPx(context, 128 + 12 * 8);
        // The flag is already false after exitSearchMode.
        inSearchMode = false;

    }

    @OnClick(R.id.search_edit)
    public void onClickSearch() {
        // Wired to the search box by the view binder through a debounced click listener;
        // enterSearchMode ignores the tap if search mode is already on.
        enterSearchMode();
    }

    /**
     * 退出搜索栏，清除已输入内容(如有)
     */
    @OnClick(R.id.cancel_txt)
    public void cancelSearchMode() {
        //如果输入框无内容，直接退出搜索模式
        if (ValidationUtils.isEmpty(mSearchEdit.getText().toString())) {
            // With text typed, cancel needs two taps: the first empties the box, the second
            // reaches this exit.
            exitSearchMode();
        } else {
            //如果有输入内容，清空输入框，其余不变
            mSearchEdit.setText("");
        }
    }

    /**
     * 进入搜索界面
     */
    private void enterSearchMode() {
        // The animation plays only on a change of mode; inSearchMode is set true afterwards either
        // way.
        if (!inSearchMode) {
            //首先计算位移值
            int offset = DensityUtil.dpToPx(getContext(), 100);
            // Logo and search bar both rise by 100dp (300px if a dp is 3 pixels), the logo in
            // 200ms and the bar in 300ms.
            ObjectAnimator animLogoTop = ObjectAnimator.ofFloat(mSearchLogoImg, "translationY", 0, -offset);
            animLogoTop.setDuration(200);
            animLogoTop.setInterpolator(new AccelerateDecelerateInterpolator());

            ObjectAnimator animSearch = ObjectAnimator.ofFloat(mSearchLayout, "translationY", 0, -offset);
            animSearch.setDuration(300);

            // The cancel text fades out and back in during the move rather than simply appearing.
            ObjectAnimator animCancel = ObjectAnimator.ofFloat(mCancelTxt, "alpha", 1, 0, 1);
            animCancel.setDuration(300);

            // The country and business pagers fade to transparent; they stay laid out, and only
            // their alpha changes.
            ObjectAnimator animCountry = ObjectAnimator.ofFloat(mCountryListView, "alpha", 1, 0);
            animCancel.setDuration(300);

            ObjectAnimator animBusiness = ObjectAnimator.ofFloat(mPlatformListView, "alpha", 1, 0);
            animBusiness.setDuration(300);

            // The keyword layout rises by searchKeyOffset while fading in from 0.
            ObjectAnimator animKeyLayout = ObjectAnimator.ofFloat(mSearchKeyLayout, "translationY", 0, -searchKeyOffset);
            animKeyLayout.setDuration(300);
            animKeyLayout.setInterpolator(new AccelerateDecelerateInterpolator());

            ObjectAnimator animKeyAlpha = ObjectAnimator.ofFloat(mSearchKeyLayout, "alpha", 0, 1);
            animBusiness.setDuration(300);
            AnimatorSet animatorSet = new AnimatorSet();
            // All seven animators start together; the set ends when its longest child ends, and
            // then SearchEnterAnimatorListener is notified.
            animatorSet.playTogether(animLogoTop, animSearch, animCancel, animCountry, animBusiness, animKeyLayout, animKeyAlpha);
            animatorSet.addListener(new SearchEnterAnimatorListener(this));
            //开始动画
            animatorSet.start();
        }
        // Set right after start, not in an end callback, so a second tap during the animation is
        // already ignored.
        inSearchMode = true;
    }

    /**
     * 退出搜索界面
     */
    private void exitSearchMode() {
        // Mirrors enterSearchMode, moving from the shifted positions back to 0; when not in search
        // mode it only sets the flag.
        if (inSearchMode) {
            //首先计算位移值
            int w = DensityUtil.dpToPx(getContext(), 100);
            ObjectAnimator animLogoTop = ObjectAnimator.ofFloat(mSearchLogoImg, "translationY", -w, 0);
            animLogoTop.setDuration(400);
            animLogoTop.setInterpolator(new AccelerateDecelerateInterpolator());

            ObjectAnimator animSearch = ObjectAnimator.ofFloat(mSearchLayout, "translationY", -w, 0);
            animSearch.setDuration(300);

            ObjectAnimator animCancel = ObjectAnimator.ofFloat(mCancelTxt, "alpha", 1, 0, 1);
            animCancel.setDuration(100);

            ObjectAnimator animCountry = ObjectAnimator.ofFloat(mCountryListView, "alpha", 0, 1);
            animCountry.setDuration(300);

            ObjectAnimator animBusiness = ObjectAnimator.ofFloat(mPlatformListView, "alpha", 0, 1);
            // At 600ms the business fade is the longest child, so SearchExitAnimatorListener hears
            // the end about 600ms after start.
            animBusiness.setDuration(600);
            ObjectAnimator animKeyLayout = ObjectAnimator.ofFloat(mSearchKeyLayout, "translationY", -searchKeyOffset, 0);
            animKeyLayout.setDuration(300);
            animKeyLayout.setInterpolator(new AccelerateDecelerateInterpolator());

            ObjectAnimator animKeyAlpha = ObjectAnimator.ofFloat(mSearchKeyLayout, "alpha", 1, 0);
            animKeyAlpha.setDuration(300);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animLogoTop, animSearch, animCancel, animCountry, animBusiness, animKeyLayout, animKeyAlpha);
            animatorSet.addListener(new SearchExitAnimatorListener(this));
            //开始动画
            animatorSet.start();
        }
        inSearchMode = false;

    }

    @OnClick(R.id.clear_recent_keys)
    public void clearRecentSearch() {
        // Clearing is delegated entirely to searchPresenter; this method changes no view itself.
        searchPresenter.clearRecentSearches();
    }

    @Override
    public void showHotKeywords(List<String> recentSearchList) {
        // The size is logged at error level by dereferencing the list, so a null list throws
        // NullPointerException here.
        LLog.e("showRecentSearch  size = ", "" + recentSearchList.size());
        // Rows read this flag when rebound after setKeys, so these keywords show without the
        // search icon.
        showingHotSearch = false;

        searchKeyAdapter.setKeys(recentSearchList);
        // The listener holds the caller's list while the adapter holds a copy, so later changes to
        // the caller's list reach only the listener.
        searchKeyAdapter.setItemClickListener(new SearchHistoryItemListener(this, recentSearchList));
    }


    @Override
    public void showHistory(List<String> historyList) {
        // Branches on the box's current text, not on historyList: with no text, the given list is
        // not shown and recent searches are requested again instead.
        if (ValidationUtils.isEmpty(mSearchEdit.getText().toString())) {
            searchPresenter.loadRecentSearches();
            mRecentSearchLayout.setVisibility(View.VISIBLE);
            if (inSearchMode) {
                // The label is set only in search mode; outside it the text view is emptied.
                mCancelTxt.setText("取消");

            } else {
                mCancelTxt.setText("");
            }
        } else {
            LLog.e("showHotSearch  size = ", "" + historyList.size());
            // With text typed, the list switches to these keywords, drawn with a search icon, and
            // clicks go to SearchSuggestionItemListener.
            showingHotSearch = true;
            searchKeyAdapter.setKeys(historyList);
            searchKeyAdapter.setItemClickListener(new SearchSuggestionItemListener(this, historyList));
        }
    }

    /**
     * Shows one keyword per row from its own private copy of the keys; showingHotSearch decides
     * the row icon, and the show methods swap itemClickListener.
     */
    class SearchKeyAdapter extends RecyclerView.Adapter<SearchKeyAdapter.ViewHolder> {

        IntCallback itemClickListener;
        private List<String> keys = new ArrayList<>();

        public SearchKeyAdapter(List<String> keys) {
            // Copies the list, so later changes to the caller's list are not seen.
            this.keys.addAll(keys);
        }

        @Override
        public SearchKeyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_search_key, null);
            view.setOnClickListener(new SearchKeyClickListener(this, view));
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // The tag is rewritten on every bind because a recycled row still carries the position
            // it was last bound to.
            holder.itemView.setTag(position);
            holder.mItemSearchKeyTxt.setText(keys.get(position));
            // Both branches set the drawable, since a recycled row may still show the icon from
            // its previous state.
            if (showingHotSearch) {
                holder.mItemSearchKeyTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_grey, 0, 0, 0);

            } else {
                holder.mItemSearchKeyTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

        }

        @Override
        public int getItemCount() {
            return keys.size();
        }

        public void setItemClickListener(IntCallback itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void setKeys(List<String> newKeys) {
            // keys starts as a new list and is never set to null here, so this copy branch runs;
            // the else branch would adopt newKeys by reference instead.
            if (keys != null) {
                keys.clear();
                keys.addAll(newKeys);
            } else {
                keys = newKeys;
            }
            // notifyDataSetChanged rebinds every visible row, which also picks up a changed
            // showingHotSearch.
            notifyDataSetChanged();

        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_search_key_txt)
            TextView mItemSearchKeyTxt;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Feeds the country pager one card per HomeCountry; the list is held by reference, not copied.
     */
    class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.ViewHolder> {

        IntCallback itemClickListener;
        private Context context;
        private List<HomeCountry> countries;
        private int itemWidth;

        public CountryAdapter(Context context, List<HomeCountry> countries) {
            this.context = context;
            this.countries = countries;
            // Computed as in showCountries, so the card image width matches the padding that
            // centres it: 1080px and 96px give 426.
            itemWidth = DeviceDimens.widthPixels - DensityUtil.dpToPx(context, 32);
            itemWidth = itemWidth / 3;
            itemWidth = (int) (itemWidth * 1.3);
        }

        @Override
        public CountryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_tab_country, parent, false);
            view.setOnClickListener(new CountryCardClickListener(this, view));
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final CountryAdapter.ViewHolder holder, int position) {
            holder.itemView.setTag(position);
            HomeCountry country = countries.get(position);
            ViewGroup.LayoutParams para = holder.mSearchCountryImg.getLayoutParams();
            para.width = itemWidth;
            holder.mSearchCountryImg.setLayoutParams(para);


            String imgUrl = country.getBg_image_url();
            // Glide caches both the source and the resized images on disk, shows the placeholder
            // while loading, and scales the image to fit inside the view.
            Glide.with(context)
                    .load(imgUrl)
                    .placeholder(R.drawable.icon_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .into(holder.mSearchCountryImg);
            //选中的国家显示阴影背景
            if (position == selectedCountryPosition) {
                holder.mSearchCountryImg.setBackgroundResource(R.drawable.bg_shadow);


            } else {
                // Clearing the background matters for a recycled card that was last drawn as the
                // selected one.
                holder.mSearchCountryImg.setBackgroundResource(0);

            }
            holder.mSearchCountryTxt.setText(country.getSearch_name());
        }

        @Override
        public int getItemCount() {
            return countries.size();
        }

        public void setItemClickListener(IntCallback itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_root)
            RelativeLayout mItemRoot;
            @BindView(R.id.search_country_img)
            ImageView mSearchCountryImg;
            @BindView(R.id.search_country_txt)
            TextView mSearchCountryTxt;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Lays out one page's businesses in a 4-column grid; cell and icon sizes are fixed once in the
     * constructor.
     */
    class PlatformAdapter extends RecyclerView.Adapter<PlatformAdapter.ViewHolder> {

        IntCallback itemClickListener;
        private Context context;
        private int itemWidth;
        private int itemHeight;
        private int iconWidth;
        private int iconHeight;
        private List<HomeBusiness> businesses;

        public PlatformAdapter(Context context, List<HomeBusiness> businesses) {
            this.context = context;
            this.businesses = businesses;
            //每行4个，图标比条目小16dp
            itemWidth = (DeviceDimens.widthPixels - DensityUtil.dpToPx(context, 56)) / 4;
            // Example: with a 1080px screen and 56dp at 168px, each cell is (1080 - 168) / 4 =
            // 228px wide, and 52dp gives 156px high.
            itemHeight = DensityUtil.dpToPx(context, 52);
            // Subtracting 16dp (48px) from each gives an icon of 228 - 48 = 180 by 156 - 48 = 108.
            iconWidth = itemWidth - DensityUtil.dpToPx(context, 16);
            iconHeight = itemHeight - DensityUtil.dpToPx(context, 16);
        }

        @Override
        public PlatformAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_tab_item, parent, false);
            view.setOnClickListener(new PlatformClickListener(this, view));

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final PlatformAdapter.ViewHolder holder, int position) {
            holder.itemView.setTag(position);
            ViewGroup.LayoutParams root = holder.itemRoot.getLayoutParams();
            root.width = itemWidth;
            root.height = itemHeight;
            holder.itemRoot.setLayoutParams(root);

            ViewGroup.LayoutParams para = holder.tabImg.getLayoutParams();
            para.width = iconWidth;
            para.height = iconHeight;
            holder.tabImg.setLayoutParams(para);
            String imgUrl = businesses.get(position).getIcon_url();
            // Forces the icon visible on every bind, overriding any hidden state a recycled holder
            // had.
            holder.tabImg.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(imgUrl)
                    .placeholder(R.drawable.icon_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .into(holder.tabImg);
        }

        @Override
        public int getItemCount() {
            return businesses.size();
        }

        public void setItemClickListener(IntCallback itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tab_item_root)
            RelativeLayout itemRoot;
            @BindView(R.id.search_tab_img)
            ImageView tabImg;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Each page of the business pager is one inner list of businesses, shown as its own grid.
     */
    class BusinessAdapter extends RecyclerView.Adapter<BusinessAdapter.ViewHolder> {

        private Context context;
        private List<List<HomeBusiness>> rows;
        final SearchTabFragment fragment = SearchTabFragment.this;

        /**
         * One decoration instance is shared by all pages, which is why onBindViewHolder removes it
         * before adding it.
         */
        private RecyclerView.ItemDecoration spacingDecoration = new BusinessItemDecoration(this);

        public BusinessAdapter(Context context, List<List<HomeBusiness>> rows) {
            this.context = context;
            this.rows = rows;
        }

        @Override
        public BusinessAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_business_list, null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final BusinessAdapter.ViewHolder holder, int position) {
            holder.itemView.setTag(position);
            List<HomeBusiness> businesses = rows.get(position);
            //每行4个，向上取整得到行数
            int size = businesses.size() / 4;
            if (businesses.size() % 4 != 0) {
                size++;
            }
            ViewGroup.LayoutParams para = holder.mPlatformListView.getLayoutParams();
            para.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Height is grid rows times 60dp: 9 businesses give 9 / 4 = 2, plus 1 for the
            // remainder, so 3 rows and 180dp.
            para.height = size * DensityUtil.dpToPx(getContext(), 12 * 5);
            holder.mPlatformListView.setLayoutParams(para);

            GridLayoutManager platformLayoutManager = new GridLayoutManager(context, 4);
            holder.mPlatformListView.setLayoutManager(platformLayoutManager);
            // Removing first keeps a recycled page from gaining a second copy of the same
            // decoration and doubling its spacing.
            holder.mPlatformListView.removeItemDecoration(spacingDecoration);
            holder.mPlatformListView.addItemDecoration(spacingDecoration);
            // A new PlatformAdapter is built on every bind, with a click listener that holds this
            // page's list.
            PlatformAdapter adapter = new PlatformAdapter(getContext(), businesses);
            adapter.setItemClickListener(new BusinessItemClickListener(this, businesses));
            holder.mPlatformListView.setAdapter(adapter);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.platform_list_view)
            RecyclerView mPlatformListView;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
