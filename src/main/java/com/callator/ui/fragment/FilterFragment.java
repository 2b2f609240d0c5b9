/*
 * Shows a two-column filter panel for search results: either a single country picker or a
 * platform, brand, price and category picker, chosen by the select_country argument. Left rows
 * name dimensions and right rows list their values. Both columns read and write the static
 * SearchResultPresenter.filter and selectFilter, which other code shares. refreshData rebuilds the
 * lists on each onResume and on each SearchFilterChangedEvent from OttoBus, and tapped rows write
 * into selectFilter before search and hide events are posted. Views are bound in onCreateView
 * before refreshData touches them.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.callator.R;
import com.callator.common.LLog;
import com.callator.common.OttoBus;
import com.callator.common.event.HideFilterFragmentEvent;
import com.callator.common.event.SearchFilterChangedEvent;
import com.callator.common.event.SearchFilterEvent;
import com.callator.model.entity.ResultFilter;
import com.callator.presenter.SearchResultPresenter;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link FilterFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FilterFragment extends Fragment {

    /**
     * Kept from ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    @BindView(R.id.empty_layout)
    FrameLayout emptyLayout;
    @BindView(R.id.alisa_list)
    RecyclerView alisaList;
    @BindView(R.id.alisa2_list)
    RecyclerView alisa2List;
    /**
     * Tapping the empty area around the lists only hides the panel; no search event is posted.
     */
    @OnClick(R.id.empty_layout)
    public void clickEmptyLayout() {
        OttoBus.getInstance().post(new HideFilterFragmentEvent(selectCountry));
    }
    @BindView(R.id.reset_filter_txt)
    TextView resetFilterTxt;
    @BindView(R.id.confirm_search_txt)
    TextView confirmSearchTxt;
    @BindView(R.id.opera_layout)
    LinearLayout operaLayout;

    /**
     * Left-column labels; their positions are the indexes that selectedLeftIndex and both adapters
     * switch on.
     */
    public List<String> leftItems = new ArrayList<>();
    FilterFragment$FilterLeftAdapter leftAdapter;
    LinearLayoutManager leftLayoutManager;
    /**
     * Index of the highlighted left row, reset to 0 on every refresh; the value adapter switches
     * on it to pick which stored value to compare.
     */
    int selectedLeftIndex = 0;
    List<ResultFilter.Category> categories = new ArrayList<>();

    /**
     * Values for the right value adapter. The list is reassigned rather than refilled when the
     * left selection changes, so setupRightList must follow each assignment.
     */
    public List<String> rightItems = new ArrayList<>();
    FilterFragment$FilterRightCateAdapter rightCateAdapter;
    LinearLayoutManager rightLayoutManager;

    public List<ResultFilter.ChildCategory> childCategories = new ArrayList<>();
    FilterFragment$FilterRightCategoryAdapter rightCategoryAdapter;

    /**
     * Country mode flag, read from the arguments in onCreate; it sets the content of both columns
     * and the right-row listener.
     */
    boolean selectCountry = false;
    private static final String ARGS_SELECT_COUNTRY = "select_country";

    public FilterFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the mode in the arguments Bundle, which Android keeps when it recreates the fragment.
     */
    public static FilterFragment newInstance(boolean select_country) {
        FilterFragment fragment = new FilterFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARGS_SELECT_COUNTRY, select_country);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            selectCountry = getArguments().getBoolean(ARGS_SELECT_COUNTRY, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter, container, false);
        // Registration comes after binding, so bus events that call refreshData find the views
        // set.
        unbinder = ButterKnife.bind(this, view);
        OttoBus.getInstance().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and unregistering here stop bus events from reaching a fragment whose views
        // have been cleared.
        unbinder.unbind();
        OttoBus.getInstance().unregister(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        LLog.i("FilterFragment  ", "onResume()");
        refreshData();
    }

    @Subscribe
    public void onFilerChanged(SearchFilterChangedEvent event) {
        LLog.i("FilterFragment  ", "SearchFilterChangedEvent");
        refreshData();
    }

    private void refreshData() {
        ResultFilter filter = SearchResultPresenter.filter;
        // Without filter data, the reset and confirm bar is hidden and the lists keep whatever
        // they held.
        if (filter == null) {
            operaLayout.setVisibility(View.GONE);
        } else {
            leftLayoutManager = new LinearLayoutManager(getContext());
            alisaList.setLayoutManager(leftLayoutManager);
            if (leftItems == null) {
                leftItems = new ArrayList<>();
            } else {
                leftItems.clear();
            }

            if (selectCountry) {
                // Country mode hides the reset and confirm bar; a country tap posts the search
                // itself in FilterCountryItemClickListener.
                operaLayout.setVisibility(View.GONE);
                leftItems.add("国家");//0
                selectedLeftIndex = 0;
                rightItems = filter.getCountryList();
                // The entry is inserted at index 0 only when it is absent, so it appears at most
                // once however often this runs on the same list.
                if (!rightItems.contains("全部")) {
                    rightItems.add(0, "全部");
                }

                // A fresh left adapter is made on each refresh, with no item listener, so left
                // taps do nothing in this mode.
                leftAdapter = new FilterFragment$FilterLeftAdapter(this, getContext(), leftItems);
                alisaList.setAdapter(leftAdapter);
                setupRightList();
                leftAdapter.notifyDataSetChanged();

            } else {
                leftItems.add("平台");//0
                leftItems.add("品牌");//1
                leftItems.add("价格");//2
                categories = filter.getCategoryList();
                // Category rows start at index 3, and FilterLeftItemClickListener maps a row back with
                // position - 3. For example, two categories give five rows, and row 4 is category
                // 1.
                for (ResultFilter.Category category : categories) {
                    leftItems.add(category.getKey());//3
                }

                selectedLeftIndex = 0;
                rightItems = filter.getPlatformList();

                // The adapter holds the leftItems list, which is cleared and refilled in place
                // above. Later refreshes attach the current filter and reattach the adapter.
                if (leftAdapter == null) {
                    leftAdapter = new FilterFragment$FilterLeftAdapter(this, getContext(), leftItems);
                    leftAdapter.setOnItemClickListener(new FilterLeftItemClickListener(this, filter));
                    alisaList.setAdapter(leftAdapter);
                } else {
                    leftAdapter.setOnItemClickListener(new FilterLeftItemClickListener(this, filter));
                    alisaList.setAdapter(leftAdapter);
                    leftAdapter.notifyDataSetChanged();
                }

                setupRightList();
            }
        }
    }

    /**
     * Rebuilds the right column around the current rightItems, making a new layout manager and a
     * new value adapter on each call, with the click listener chosen by selectCountry. A null
     * rightItems becomes an empty list, which gives an empty column.
     */
    final void setupRightList() {
        rightLayoutManager = new LinearLayoutManager(getContext());
        alisa2List.setLayoutManager(rightLayoutManager);
        if (rightItems == null) {
            rightItems = new ArrayList<>();
        }

        rightCateAdapter = new FilterFragment$FilterRightCateAdapter(this, getContext(), rightItems);
        if (selectCountry) {
            rightCateAdapter.setOnItemClickListener(new FilterCountryItemClickListener(this));
        } else {
            rightCateAdapter.setOnItemClickListener(new FilterValueItemClickListener(this));
        }

        alisa2List.setAdapter(rightCateAdapter);
    }

    /**
     * Follows the same pattern for the category view of the right column: it wraps childCategories
     * in a new category adapter whose taps go to FilterChildCategoryItemClickListener. Callers
     * must assign childCategories first, as FilterLeftItemClickListener does.
     */
    public void setupRightCategoryList() {
        rightLayoutManager = new LinearLayoutManager(getContext());
        alisa2List.setLayoutManager(rightLayoutManager);
        if (childCategories == null) {
            childCategories = new ArrayList<>();
        }

        rightCategoryAdapter = new FilterFragment$FilterRightCategoryAdapter(this, getContext(), childCategories);
        rightCategoryAdapter.setOnItemClickListener(new FilterChildCategoryItemClickListener(this));

        alisa2List.setAdapter(rightCategoryAdapter);
    }

    /**
     * Shared handler for the reset and confirm buttons, which it tells apart by view id.
     */
    @OnClick({R.id.reset_filter_txt, R.id.confirm_search_txt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reset_filter_txt:
                // Reset clears platform, brand, price and category but keeps the country. It posts
                // no bus event and only redraws.
                SearchResultPresenter.selectFilter.setSelectedPlatform("");
                SearchResultPresenter.selectFilter.setSelectedBrand("");
                SearchResultPresenter.selectFilter.setSelectedPrice("");
                SearchResultPresenter.selectFilter.setSelectedCategory(null);
                leftAdapter.notifyDataSetChanged();
                // getAdapter covers whichever right adapter, value or category, is attached now.
                alisa2List.getAdapter().notifyDataSetChanged();
                break;
            case R.id.confirm_search_txt:
                // Confirm posts the hide event first, then SearchFilterEvent.
                OttoBus.getInstance().post(new HideFilterFragmentEvent(selectCountry));
                OttoBus.getInstance().post(new SearchFilterEvent());
                break;
        }
    }
}
