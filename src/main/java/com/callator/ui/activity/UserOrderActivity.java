/*
 * Shows the user's orders as four swipeable tabs, each an OrderListFragment built with an index
 * from 0 to 3, and opens on the tab index passed in the launching intent. onCreate must inflate
 * the layout and bind the views before setupViewPager and setupTitleBar run, because both use the
 * bound fields. For its whole lifetime the activity is registered on the OttoBus, and it reports
 * each resume and pause to MobclickAgent analytics.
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
import com.callator.common.OttoBus;
import com.callator.ui.fragment.OrderListFragment;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.ProgressHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class UserOrderActivity extends BasicActivity {

    @BindView(R.id.custom_title_bar)
    CustomTitleBar customTitleBar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.container_pagers)
    ViewPager container;
    /**
     * Shared with OrderPagerAdapter, which reads pages from it by position; its size sets the page
     * count.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Read from the "item" extra, with 0 as the default, and used as the ViewPager's starting
     * page.
     */
    int initialTab = 0;
    private ProgressHelper progressHelper = new ProgressHelper(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_order);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the bus holds this activity only while
        // it exists.
        OttoBus.getInstance().register(this);
        initialTab = getIntent().getIntExtra("item", 0);
        setupViewPager();
        setupTitleBar();
    }


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoBus.getInstance().unregister(this);
    }

    private void setupViewPager() {
        // The fragments must be in the list before the adapter is set, because the adapter reports
        // fragments.size() as its page count.
        fragments.add(OrderListFragment.newInstance(0));
        fragments.add(OrderListFragment.newInstance(1));
        fragments.add(OrderListFragment.newInstance(2));
        fragments.add(OrderListFragment.newInstance(3));
        OrderPagerAdapter adapter =
                new OrderPagerAdapter(getSupportFragmentManager());
        container.setAdapter(adapter);
        // ViewPager clamps an out-of-range index, so an extra of 7 opens the last page and -1
        // opens the first.
        container.setCurrentItem(initialTab);
        // A limit of 3 keeps all four pages alive, since from any page the other three are within
        // three positions.
        container.setOffscreenPageLimit(3);
        container.addOnPageChangeListener(new UserOrderPageListener(UserOrderActivity.this));
        // Called after the adapter is set, so the tabs are built from the adapter's pages and
        // titles.
        tabs.setupWithViewPager(container);
    }

    private void setupTitleBar() {
        customTitleBar.setOnTitleBarClickListener(new UserOrderTitleBarListener(UserOrderActivity.this));
    }

    public class OrderPagerAdapter extends FragmentPagerAdapter {

        /**
         * One title per fragment, in the same order. getPageTitle indexes this array directly, so
         * a fifth fragment without a fifth title would throw.
         */
        private String[] titles = new String[]{
                "全部", "未付款",
                "待付运费", "待收货",
        };

        public OrderPagerAdapter(FragmentManager fm) {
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
