/*
 * Switches the home screen's bottom tabs by swapping fragments into R.id.container_pagers. Tab ids
 * 0 to 3 select home, business buy, cart and user center. Each fragment is created on first
 * selection, cached in an activity field and reused afterwards. The status bar is recolored to
 * match: colorPrimary for home and colorPrimaryDark for the others. currentTab records the
 * selection, so a repeat tap on home can scroll instead of switching.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.R;
import com.callator.ui.fragment.BusinessBuyFragment;
import com.callator.ui.fragment.BuyCartFragment;
import com.callator.ui.fragment.HomeFragment;
import com.callator.ui.fragment.UserCenterFragment;
import com.callator.ui.view.BottomTabLayout;

class HomeTabSelectListener implements BottomTabLayout.OnTabSelectChangedListener {

    final HomeActivity activity;

    HomeTabSelectListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTabSelectChanged(int id) {
        // This stays true for ids 0 to 3, and only the default branch clears it.
        boolean select = true;
        switch (id) {
            case 0:
                // Tapping home while it is already current and its fragment exists only scrolls it
                // to the top. For example, currentTab 0 with id 0 takes this path, with no
                // transaction and no color change.
                if (activity.currentTab == 0 && activity.homeFragment != null) {
                    activity.homeFragment.scrollToTop();
                } else {
                    activity.currentTab = 0;
                    if (activity.homeFragment == null) {
                        activity.homeFragment = HomeFragment.newInstance();
                    }

                    // The fragment is replaced only when it is not attached, so re-selecting a
                    // shown tab does not rebuild it. commitAllowingStateLoss avoids an exception
                    // once the activity state is saved, but that change can be lost on restore.
                    if (!activity.homeFragment.isAdded()) {
                        activity.fragmentManager.beginTransaction()
                                .replace(R.id.container_pagers, activity.homeFragment)
                                .commitAllowingStateLoss();
                    }

                    //更改状态栏颜色
                    com.jaeger.library.StatusBarUtil.setColor(activity,
                            activity.getResources().getColor(R.color.colorPrimary), 0);
                }
                break;

            // Tabs 1 to 3 have no scroll shortcut. Re-selecting one re-runs these steps, and the
            // isAdded check limits that to resetting the color.
            case 1:
                activity.currentTab = 1;
                if (activity.businessBuyFragment == null) {
                    activity.businessBuyFragment = BusinessBuyFragment.newInstance();
                }

                if (!activity.businessBuyFragment.isAdded()) {
                    activity.fragmentManager.beginTransaction()
                            .replace(R.id.container_pagers, activity.businessBuyFragment)
                            .commitAllowingStateLoss();
                }

                //更改状态栏颜色
                com.jaeger.library.StatusBarUtil.setColor(activity,
                        activity.getResources().getColor(R.color.colorPrimaryDark), 0);

                // firstClickGuide decides whether the business guide image is shown each time this
                // tab is selected. It is only read here, never changed.
                if (activity.firstClickGuide) {
                    activity.mGuideImg.setVisibility(View.VISIBLE);
                    activity.mGuideImg.setImageResource(R.drawable.img_business_guide_1);
                } else {
                    activity.mGuideImg.setVisibility(View.GONE);
                }
                break;

            case 2:
                activity.currentTab = 2;
                if (activity.buyCartFragment == null) {
                    // The cart fragment is built with true on first creation, and later selections
                    // reuse that cached instance.
                    activity.buyCartFragment = BuyCartFragment.newInstance(true);
                }

                if (!activity.buyCartFragment.isAdded()) {
                    activity.fragmentManager.beginTransaction()
                            .replace(R.id.container_pagers, activity.buyCartFragment)
                            .commitAllowingStateLoss();
                }

                //更改状态栏颜色
                com.jaeger.library.StatusBarUtil.setColor(activity,
                        activity.getResources().getColor(R.color.colorPrimaryDark), 0);
                break;

            case 3:
                activity.currentTab = 3;
                if (activity.userCenterFragment == null) {
                    activity.userCenterFragment = UserCenterFragment.newInstance();
                }

                if (!activity.userCenterFragment.isAdded()) {
                    activity.fragmentManager.beginTransaction()
                            .replace(R.id.container_pagers, activity.userCenterFragment)
                            .commitAllowingStateLoss();
                }

                //更改状态栏颜色
                com.jaeger.library.StatusBarUtil.setColor(activity,
                        activity.getResources().getColor(R.color.colorPrimaryDark), 0);
                break;

            // An unknown id leaves currentTab and the fragments untouched and rejects the
            // selection.
            default:
                select = false;
                break;
        }
        return select;
    }
}
