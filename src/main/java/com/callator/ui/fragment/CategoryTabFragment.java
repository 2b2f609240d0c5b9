/*
 * Hosts a swipeable set of pages with a scrollable tab strip whose titles come from a
 * CategoryTabPresenter. onActivityCreated wires an empty pager adapter to the tabs, then creates
 * the presenter and asks it to load. The presenter reports back through showTabs, which fills the
 * titles and page fragments and refreshes the adapter. The presenter is released when the view is
 * destroyed.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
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

import com.callator.R;
import com.callator.presenter.CategoryTabPresenter;
import com.callator.ui.vInterface.CategoryTabViewInterface;

import java.util.ArrayList;
import java.util.List;

public class CategoryTabFragment extends BaseFragment implements CategoryTabViewInterface {

    private List<Fragment> fragments;
    private List<String> titles;
    private FragmentManager fragmentManager;
    private CategoryPagerAdapter pagerAdapter;

    private CategoryTabPresenter presenter;

    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.container_pagers)
    ViewPager mContainerPagers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_category_tab, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        // The pages are nested inside this fragment, so they are managed by its child fragment
        // manager.
        fragmentManager = getChildFragmentManager();
        pagerAdapter = new CategoryPagerAdapter(fragmentManager);
        mContainerPagers.setAdapter(pagerAdapter);

        mContainerPagers.addOnPageChangeListener(new CategoryTabPageListener(this));

        // Linking the tabs to the pager makes each tab label come from getPageTitle.
        mTabs.setupWithViewPager(mContainerPagers);
        mTabs.setTabGravity(TabLayout.GRAVITY_CENTER);
        mTabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        presenter = new CategoryTabPresenter(this);

        presenter.init();
        presenter.loadCategoryTab();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();

        presenter.release();
    }

    @Override
    public void showTabs(List<String> tabs) {
        titles.clear();
        titles.addAll(tabs);

        // the first tab is the brand page, every further tab a category page
        fragments.add(BrandFragment.newInstance());

        // With n titles this adds n-1 category pages indexed 0 to n-2 after the brand page; three
        // titles give BrandFragment, CategoryFragment(0) and CategoryFragment(1).
        for(int i = 0; i < tabs.size() - 1; i++){
            fragments.add(CategoryFragment.newInstance(i));
        }

        pagerAdapter.notifyDataSetChanged();
        // A limit equal to the tab count keeps every page's fragment alive while swiping instead
        // of rebuilding distant ones.
        mContainerPagers.setOffscreenPageLimit(tabs.size());
    }

    public class CategoryPagerAdapter extends FragmentPagerAdapter{

        public CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from fragments while titles are read at the same positions, so
            // both lists must stay the same length.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
