/*
 * Shows a two-column, paged product list for a search keyword, key type and country, with a sort
 * bar and two slide-in panels for filters and countries. onCreate reads the arguments set by
 * newInstance. onActivityCreated then builds the search bar, list and sort listener and hands the
 * stored values to a SearchResultPresenter, whose pages come back through showResults and
 * appendResults. Each sort-bar tap closes the other panel before acting on its own. An Otto event
 * or hideAnyFilter can close the panels from outside, and the fragment stays on the bus from
 * onCreateView until onDestroyView.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.common.LLog;
import com.callator.common.OttoBus;
import com.callator.common.event.HideFilterFragmentEvent;
import com.callator.model.entity.SimpleCommodity;
import com.callator.presenter.SearchResultPresenter;
import com.callator.ui.activity.ProductDetailActivity;
import com.callator.ui.activity.SearchActivity;
import com.callator.ui.adapter.SearchResultAdapter;
import com.callator.ui.vInterface.SearchResultViewInterface;
import com.callator.ui.view.CommSortView;
import com.callator.ui.view.XRecyclerView;
import com.squareup.otto.Subscribe;

import java.util.List;

public class SearchResultFragment extends BaseFragment
        implements SearchResultViewInterface {
    @BindView(R.id.top_search_layout)
    LinearLayout topSearchLayout;
    @BindView(R.id.return_img)
    ImageView returnImg;
    @BindView(R.id.tv_search)
    TextView searchTxt;
    @BindView(R.id.edit_search)
    TextView searchEdit;
    @BindView(R.id.commodity_list)
    XRecyclerView commodityList;
    @BindView(R.id.filter_container)
    FrameLayout filterContainer;
    @BindView(R.id.country_container)
    FrameLayout countryContainer;
    @BindView(R.id.img_overlay)
    ImageView overlayImg;
    @BindView(R.id.txt_overlay)
    TextView overlayTxt;
    @BindView(R.id.overlay)
    RelativeLayout overlay;
    @BindView(R.id.sort_view)
    CommSortView sortView;

    /**
     * Receives the back action; while it is null, backImg does nothing.
     */
    SearchResultFragment.FragmentListener listener;


    /**
     * Search inputs read from the arguments in onCreate and passed to the presenter; searchKeyType
     * becomes its load mode and searchCountry also seeds the sort bar's country text.
     */
    private String searchKey;
    private int searchKeyType;
    private String searchCountry;
    private SearchResultAdapter adapter;
    private GridLayoutManager layoutManager;
    SearchResultPresenter presenter;
    /**
     * Both panels are created on first show and then reused by hiding and showing; the filter
     * panel comes from FilterFragment.newInstance(false) and the country panel from
     * newInstance(true).
     */
    FilterFragment filterFragment;
    FilterFragment countryFragment;



    /**
     * Stores the three inputs in the argument bundle under the same keys onCreate reads, so they
     * come back when the system recreates the fragment.
     */
    public static SearchResultFragment newInstance(final int searchKeyType, final String searchKey, final String country) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putInt("search_key_type", searchKeyType);
        args.putString("search_key", searchKey);
        args.putString("search_country", country);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle b = getArguments();
            // A missing type falls back to 0, and missing strings stay null.
            searchKeyType = b.getInt("search_key_type", 0);
            searchKey = b.getString("search_key");
            searchCountry = b.getString("search_country");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Registration here pairs with unregister in onDestroyView, so hideFragment events arrive
        // only while the view exists.
        OttoBus.getInstance().register(this);
        View view = inflater.inflate(R.layout.fragment_search_result, container, false);
        // Binding must follow inflation, because onActivityCreated dereferences the bound fields
        // right after this.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(final @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initSearchBar();
        initCommodityList();
        // The sort and loading listeners call presenter only when the user acts, and by then the
        // presenter created below is assigned.
        sortView.setOnSortClickListener(this.createSortClickListener());
        sortView.setCountryTxt(searchCountry);
        presenter = new SearchResultPresenter(this);
        presenter.setLoadMode(searchKeyType);
        presenter.setKeyword(searchKey);
        presenter.setCountry(searchCountry);

        // Called after the three setters, so the presenter's settings are in place by the time its
        // onCreate runs.
        presenter.onCreate();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        OttoBus.getInstance().unregister(this);
    }

    private CommSortView.OnSortClickListener createSortClickListener() {
        return new CommSortView.OnSortClickListener() {

            @Override
            public void onSynthesize() {
                // Choosing a sort first closes the filter panel.
                hideFilter();
                presenter.resetSort();

            }

            @Override
            public void onPrices(final int i) {
                hideFilter();
                presenter.sortByPrice(i);

            }

            @Override
            public void onCountry() {

                // Flips the country highlight, closes the filter panel and then toggles the
                // country panel, so the two panels are never shown from this bar at once.
                sortView.setSelectingCountryBg(!sortView.isSelectingCountry);
                hideFilter();
                showCountryFilter();

            }

            @Override
            public void onFilter() {

                // Mirrors onCountry: flips the filter highlight, closes the country panel, then
                // toggles the filter panel.
                sortView.setFilterTxtBg(!sortView.isFiltering);
                hideCountryFilter();
                showFilter();

            }
        };
    }


    /**
     * Tapping the search text opens SearchActivity prefilled with the current text, then runs
     * backImg so the listener can leave this result screen.
     */
    private void initSearchBar() {
        searchEdit.setText(searchKey);

        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                startActivity(
                        SearchActivity.newIntent(
                                getContext(),
                                0,
                                searchEdit.getText().toString()));
                backImg();

            }
        });

    }


    /**
     * Two columns per row; pull-to-refresh reloads page 1 and reaching the end asks the presenter
     * for the next page.
     */
    private void initCommodityList() {
        layoutManager = new GridLayoutManager(getContext(), 2);
        commodityList.setLayoutManager(layoutManager);
        commodityList.setLoadingMoreEnabled(true);
        commodityList.setPullRefreshEnabled(true);
        commodityList.setArrowImageView(R.drawable.ic_loading);
        commodityList.setLoadingListener(createLoadingListener());

    }

    @NonNull
    private XRecyclerView.LoadingListener createLoadingListener() {
        return new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.loadPage(1);
            }

            @Override
            public void onLoadMore() {
                presenter.loadNextPage();
            }
        };
    }


    /**
     * Installs a fresh adapter on every call, so a refresh replaces the earlier items rather than
     * appending to them. A null or empty list shows the overlay instead. refreshComplete runs on
     * both branches, so the refresh state ends either way.
     */
    @Override
    public void showResults(final List<SimpleCommodity> products) {
        if (products != null && products.size() > 0)
        {
            overlay.setVisibility(View.GONE);
            commodityList.refreshComplete();
            adapter = new SearchResultAdapter(getContext());
            adapter.setOnItemClickListener(new SearchResultAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(Object data, int position) {
                    SimpleCommodity product = (SimpleCommodity) data;
                    // Each item opens the product detail screen for that item's official URL.
                    ProductDetailActivity.start(getActivity(), product.getOfficialUrl(), false);
                }
            });
            commodityList.setAdapter(adapter);
            adapter.addItems(products);
        } else {
            overlay.setVisibility(View.VISIBLE);
            commodityList.refreshComplete();
        }
    }

    /**
     * Adds one more page to the adapter built by showResults. An empty page only ends the
     * load-more state.
     */
    @Override
    public void appendResults(final List<SimpleCommodity> newProduct) {
        if (newProduct.size() > 0) {
            finishLoadMore();
            adapter.addItems(newProduct);
        } else {
            commodityList.loadMoreComplete();
        }
    }


    /**
     * Toggles the filter panel. The first call adds it to filter_container with replace; later
     * calls show it if hidden and hide it if visible. Every transaction uses
     * commitAllowingStateLoss, so it still commits after the activity has saved its state.
     */
    public void showFilter()
    {

                if (filterFragment == null) {
                    filterFragment = FilterFragment.newInstance(false);
                    getChildFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                            .replace(R.id.filter_container, filterFragment)
                            .commitAllowingStateLoss();

                } else {
                    if (filterFragment.isHidden()) {
                        LLog.e("filterFragment=>  ","show");
                        getChildFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                                .show(filterFragment)
                                .commitAllowingStateLoss();
                    } else {
                        LLog.e("filterFragment=>  ","hide");
                        getChildFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                                .hide(filterFragment)
                                .commitAllowingStateLoss();
                    }
                }


            }

    /**
     * Same toggle for the country panel in country_container. When the panel is reused and the
     * presenter's static filter is set, the sort bar's country text is refreshed from
     * SearchResultPresenter.selectFilter. This does not happen on the call that first creates the
     * panel.
     */
    public void showCountryFilter()
    {

        if (countryFragment == null) {
            countryFragment = FilterFragment.newInstance(true);
            getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                    .replace(R.id.country_container, countryFragment)
                    .commitAllowingStateLoss();

        } else {
            if (countryFragment.isHidden()) {
                LLog.e("CountryFragment=>  ","show");
                getChildFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                        .show(countryFragment)
                        .commitAllowingStateLoss();
            } else {
                LLog.e("CountryFragment=>  ","hide");
                getChildFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                        .hide(countryFragment)
                        .commitAllowingStateLoss();
            }

            if(SearchResultPresenter.filter!=null) {
                String country = SearchResultPresenter.selectFilter.getSelectedCountry();
                LLog.e("SearchResult  Select Country",country);
                sortView.setCountryTxt(country);
            }
        }


    }

    /**
     * Acts only when the country panel exists and is visible. It clears the highlight and
     * refreshes the country text before hiding the panel.
     */
    public void hideCountryFilter() {
        if (countryFragment != null && !countryFragment.isHidden()) {
            sortView.setSelectingCountryBg(false);
            if(SearchResultPresenter.filter!=null) {
                sortView.setCountryTxt(SearchResultPresenter.selectFilter.getSelectedCountry());
            }
            LLog.e("CountryFragment=>  ","hide");
            getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                    .hide(countryFragment)
                    .commitAllowingStateLoss();
        }
    }
    /**
     * Does nothing when the filter panel was never created or is already hidden.
     */
    public void hideFilter()
    {
        if(filterFragment!=null&&!filterFragment.isHidden())
        {

            sortView.setFilterTxtBg(false);
            getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                    .hide(filterFragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Otto delivers HideFilterFragmentEvent here. A country event closes the country panel; any
     * other event, including null, closes the filter panel.
     */
    @Subscribe
    public void hideFragment(HideFilterFragmentEvent event)
    {
        if(event!=null&&event.isSelectCountry())
		{
    hideCountryFilter();
		}
        else
		{
			hideFilter();
		}

    }

    public void finishLoadMore() {
        commodityList.loadMoreComplete();
    }

    /**
     * Called by the ViewBinder's debounced click on the return image, and after a new search is
     * opened from the search bar.
     */
    @OnClick(R.id.return_img)
    public void backImg() {
        if(listener!=null)
        {
            listener.onBack();
        }
    }


    /**
     * The listener is kept until replaced; passing null stops back callbacks.
     */
    public void setFragmentListener(SearchResultFragment.FragmentListener listener) {
        this.listener = listener;
    }

    public interface FragmentListener {
        void onBack();
    }

    /**
     * Closes at most one panel per call, and the filter panel wins when both are open. Unlike
     * hideCountryFilter, it leaves the country text as it is.
     */
    public boolean hideAnyFilter() {
        // 隐藏过滤fragment，如果隐藏成功，返回true。否则，返回false由父容器来着手处理。
        if(filterFragment!=null&&!filterFragment.isHidden())
        {

            sortView.setFilterTxtBg(false);
            getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                    .hide(filterFragment)
                    .commitAllowingStateLoss();
        }
        else if(countryFragment!=null&&!countryFragment.isHidden())
        {

            sortView.setSelectingCountryBg(false);
            getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                    .hide(countryFragment)
                    .commitAllowingStateLoss();
        }
        else {
            return false;
        }
        return true;
    }
}
