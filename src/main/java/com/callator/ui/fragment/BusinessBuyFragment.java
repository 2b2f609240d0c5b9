/*
 * Shows business data as one page per country in a view pager with scrollable tabs.
 * onActivityCreated creates the repository and calls loadCountries. loadCountries shows progress
 * only when a stored first-click flag is false, then subscribes to the business data with load and
 * error subscribers built around this fragment. setupViewPager reads countries and businessData,
 * so both must be set before it runs. onDestroyView releases both the subscription and the view
 * bindings.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.callator.R;
import com.callator.model.api2.ProductApi;
import com.callator.model.entity.BusinessData;
import com.callator.model.impl.ProductRepository;
import com.callator.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class BusinessBuyFragment extends BaseFragment {

    public static final String TAG = BusinessBuyFragment.class.getSimpleName();

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.business_container)
    ViewPager mBusinessContainer;

    /**
     * Holds one page fragment per country, at the same index as in countries. The pager adapter
     * uses these two lists by position.
     */
    List<BusinessItemFragment> itemFragments;
    private CountryPagerAdapter pagerAdapter;
    private FragmentManager fragmentManager;
    List<BusinessData.Country> countries;
    private ProductApi dataModel;
    private Subscription subscription;
    private Unbinder unbinder;
    BusinessData businessData;

    int selectedIndex = 0;

    public static BusinessBuyFragment newInstance() {
        BusinessBuyFragment fragment = new BusinessBuyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_business_buy, container, false);
        // The unbinder is kept so that onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        itemFragments = new ArrayList<>();
        dataModel = new ProductRepository();
        loadCountries();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing here keeps a late result or error from reaching a destroyed view.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        unbinder.unbind();
    }

    private void loadCountries() {
        // The flag defaults to true when unset, so progress is shown only after the key has been
        // stored as false.
        boolean isFirst = PrefUtils.getBoolean2(getContext(), "FIRST_CLICK_INDEX_1", true);
        if (!isFirst) {
            showProgress();
        }
        subscription = dataModel.getBusinessData().subscribe(
                new BusinessDataLoadSubscriber(this),
                new BusinessDataErrorSubscriber(this));
    }

    /**
     * Needs a non-empty countries list, because itemFragments.get(0) below throws when no pages
     * are created.
     */
    final void setupViewPager() {
        //Initialize ViewPager
        itemFragments.clear();
        for (int i = 0; i < countries.size(); i++) {
            BusinessItemFragment fragment = BusinessItemFragment.newInstance();
            fragment.setListener(new BusinessItemToggleListener(this));
            itemFragments.add(fragment);
        }
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        fragmentManager = getChildFragmentManager();
        pagerAdapter = new CountryPagerAdapter(fragmentManager);
        mBusinessContainer.setAdapter(pagerAdapter);
        // The limit equals the country count, so with 5 countries all 5 pages stay alive while the
        // user swipes between them.
        mBusinessContainer.setOffscreenPageLimit(countries.size());

        mBusinessContainer.addOnPageChangeListener(new BusinessPageChangeListener(this));
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setupWithViewPager(mBusinessContainer);
        mBusinessContainer.setCurrentItem(0);
        // Only the first page is put in popup mode and filled here, with the usually-used business
        // items. The other pages receive no items in this method.
        BusinessItemFragment first = itemFragments.get(0);
        first.setPopupMode(true);
        first.setBusinessItems(businessData.getUsually().getBusiness());
    }

    public class CountryPagerAdapter extends FragmentPagerAdapter {
        public CountryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return itemFragments.get(position);
        }

        @Override
        public int getCount() {
            return itemFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Each tab title is the search name of the country at the same position as its page.
            return countries.get(position).getSearch_name();
        }
    }
}
