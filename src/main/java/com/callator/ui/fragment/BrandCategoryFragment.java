/*
 * Hosts a two-page tab screen, a category page and a brand page, under a back button and a search
 * field. After the views are bound in onCreateView, onActivityCreated builds the page lists and a
 * FragmentPagerAdapter on the child fragment manager, links the TabLayout to the ViewPager and
 * opens the page chosen by the BrandCategory_Init_Index argument. Back clicks go to an
 * OnBackListener set by the host; search clicks open SearchActivity.
 */
package com.callator.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.ui.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

public class BrandCategoryFragment extends BaseFragment {

  @BindView(R.id.return_img)
  ImageView returnImg;
  @BindView(R.id.search_edit)
  TextView searchEdit;
  @BindView(R.id.tabs)
  TabLayout tabs;
  @BindView(R.id.container_pagers)
  ViewPager containerPagers;
  @BindView(R.id.brand_category_layout)
  LinearLayout brandCategoryLayout;


  /**
   * Titles and fragments are parallel lists: getPageTitle indexes titles with positions bounded by
   * fragments.size(), so both must stay the same length.
   */
  List<String> titles;
  List<Fragment> fragments;
  private FragmentManager childFragmentManager;
  private CategoryPagerAdapter pagerAdapter;

  /**
   * Page to open first: 0 selects the first page (分类) and 1 the second (品牌); onCreate reads it
   * from the arguments.
   */
  int initialIndex = 0;

  public BrandCategoryFragment() {
    // Required empty public constructor
  }


  public void setOnBackListener(OnBackListener listener) {
    this.backListener = listener;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      initialIndex = getArguments().getInt("BrandCategory_Init_Index", 0);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_brand_category, container, false);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setupViewPager();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  private void setupViewPager() {

    // The lists are filled only when null or empty, so a recreated view reuses the fragment
    // instances built the first time instead of making new ones.
    if (titles == null || titles.size() <= 0) {
      titles = new ArrayList<>();
      titles.add("分类");
      titles.add("品牌");
    }
    if (fragments == null || fragments.size() <= 0) {
      fragments = new ArrayList<>();
      fragments.add(CategoryFragment.a(0));
      fragments.add(BrandFragment.newInstance());
    }
    // The child fragment manager ties the pages to this fragment's lifecycle rather than to the
    // activity's.
    childFragmentManager = getChildFragmentManager();
    pagerAdapter = new CategoryPagerAdapter(childFragmentManager);
    containerPagers.setAdapter(pagerAdapter);
    // A limit of 1 keeps the neighbouring page alive, which with two pages means both stay
    // created.
    containerPagers.setOffscreenPageLimit(1);
    containerPagers.addOnPageChangeListener(createPageChangeListener());
    // Called after setAdapter so the tabs are built from the adapter's page titles; GRAVITY_FILL
    // then spreads them across the full width.
    tabs.setupWithViewPager(containerPagers);
    tabs.setTabGravity(TabLayout.GRAVITY_FILL);
    containerPagers.setCurrentItem(initialIndex);
  }

  private ViewPager.OnPageChangeListener createPageChangeListener() {
    return new BrandCategoryPageChangeListener(this);
  }

  /**
   * Does nothing unless setOnBackListener has been called.
   */
  @OnClick(R.id.return_img)
  public void back() {
    if (backListener != null) {
      backListener.onBack();
    }
  }

  @OnClick(R.id.search_edit)
  public void onClickSearch() {
    Intent intent = SearchActivity.createIntent(getContext(), 0);
    startActivity(intent);
  }


  public class CategoryPagerAdapter extends FragmentPagerAdapter {

    public CategoryPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }

    @Override
    public int getCount() {
      return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return titles.get(position);
    }
  }

  private OnBackListener backListener;

  public interface OnBackListener {
    void onBack();
  }
}
