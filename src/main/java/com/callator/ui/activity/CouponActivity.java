/*
 * Shows the user's coupons in three swipeable tabs. onCreate binds the views, builds three
 * CouponFragment pages, attaches them to the ViewPager through an inner adapter and links the
 * TabLayout, then sets the title bar listener. onResume and onPause report the screen to the Umeng
 * analytics and XG push SDKs.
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
import com.callator.ui.fragment.CouponFragment;
import com.callator.ui.view.CustomTitleBar;
import com.tencent.android.tpush.XGPushManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BasicActivity{

    @BindView(R.id.custom_title_bar)
    CustomTitleBar customTitleBar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.container_pagers)
    ViewPager container;

    private CouponPagerAdapter adapter;
    /**
     * Pages in this list are matched by index to the adapter's titles array, so the order here
     * decides which tab label each page gets.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        ButterKnife.bind(this);
        setupViewPager();
        setupTitleBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        XGPushManager.onActivityStarted(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        XGPushManager.onActivityStoped(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setupTitleBar() {
        customTitleBar.setOnTitleBarClickListener(new CouponTitleBarListener(this));
    }

    private void setupViewPager() {
        // The arguments 1, 3 and 0 go to the tabs 未使用 (unused), 已使用 (used) and 已过期 (expired), in
        // that order.
        fragments.add(CouponFragment.newInstance(1));
        fragments.add(CouponFragment.newInstance(3));
        fragments.add(CouponFragment.newInstance(0));
        adapter = new CouponPagerAdapter(getSupportFragmentManager());
        container.setAdapter(adapter);
        container.setCurrentItem(0);
        // With three pages, a limit of 2 keeps every page alive, so switching tabs never recreates
        // a fragment's view.
        container.setOffscreenPageLimit(2);
        // Called after setAdapter so the tabs are built from the adapter's page titles.
        tabs.setupWithViewPager(container);
    }

    public class CouponPagerAdapter extends FragmentPagerAdapter {

        /**
         * Holds one entry per page. A fourth fragment without a fourth title would make
         * getPageTitle throw ArrayIndexOutOfBoundsException.
         */
        private String[] titles = {"未使用", "已使用", "已过期"};

        public CouponPagerAdapter(FragmentManager fm) {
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
            return titles[position];
        }
    }
}
