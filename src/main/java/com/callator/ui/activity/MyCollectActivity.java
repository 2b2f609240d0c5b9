/*
 * Builds a three-tab collection screen. onCreate binds the views, creates one product fragment and
 * two post fragments (built with the arguments 1 and 0), and keeps them in the fragments list.
 * That list goes to a pager adapter, and the tabs are attached to its ViewPager. The adapter reads
 * the outer list directly, so page count and order are whatever was added to fragments before
 * setAdapter.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.ui.fragment.PostCollectFragment;
import com.callator.ui.fragment.ProductCollectFragment;
import com.callator.ui.view.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseActivity {

    @BindView(R.id.custom_title_bar)
    CustomTitleBar mCustomTitleBar;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.container_pagers)
    ViewPager mContainerPagers;

    private CollectPagerAdapter pagerAdapter;

    private ProductCollectFragment productFragment;
    private PostCollectFragment sharedPostFragment;
    private PostCollectFragment recommendPostFragment;

    /**
     * Owned by the activity and read by CollectPagerAdapter. Index 0 is products, index 1 is the
     * post fragment built with 1, and index 2 is the one built with 0.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts at page 0 and afterwards holds whichever page the pager last reported as selected.
     */
    int initialPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_collect);

        // Must run after setContentView, so the title bar, tabs, app bar and pager fields are
        // filled before they are used below.
        ButterKnife.bind(this);

        mCustomTitleBar.setOnTitleBarClickListener(new MyCollectTitleBarListener(this));

        productFragment = ProductCollectFragment.newInstance();
        sharedPostFragment = PostCollectFragment.newInstance(1);
        sharedPostFragment.setHomeListener(new MyCollectFragmentCloseListener(this));

        recommendPostFragment = PostCollectFragment.newInstance(0);
        recommendPostFragment.setHomeListener(new MyCollectFragmentFinishListener(this));
        fragments.add(productFragment);
        fragments.add(sharedPostFragment);
        fragments.add(recommendPostFragment);

        pagerAdapter = new CollectPagerAdapter(getSupportFragmentManager());

        mContainerPagers.setAdapter(pagerAdapter);
        mContainerPagers.setCurrentItem(initialPage);
        // Keeps one page on each side of the current one, so while the middle tab is shown all
        // three fragments stay alive.
        mContainerPagers.setOffscreenPageLimit(1);
        mContainerPagers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                initialPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Runs after the adapter is set, so the TabLayout creates one tab per page and takes each
        // label from getPageTitle.
        mTabs.setupWithViewPager(mContainerPagers);

    }


    public class CollectPagerAdapter extends FragmentPagerAdapter {
        /**
         * Titles are read by position, so this array needs at least as many entries as fragments
         * has. With three fragments, position 2 reads the third title.
         */
        private String[] pageTitles = {"商品", "精选推荐", "淘友分享"};

        public CollectPagerAdapter(FragmentManager fm) {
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
            return pageTitles[position];
        }
    }


}
