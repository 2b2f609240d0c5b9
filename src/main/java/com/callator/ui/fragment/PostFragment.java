/*
 * Shows two tabbed pages of posts under a tab bar, plus a publish button that opens the post
 * editor for logged-in users. onCreateView inflates the layout and binds the views with
 * ButterKnife, then calls setupViewPager. That method builds the page titles and child fragments
 * if absent, attaches an adapter on the child fragment manager, and links the tab bar to the
 * pager. The adapter reads the fragments and titles lists by position, so the two lists must keep
 * the same length and order. Binding must come before setupViewPager, because it fills
 * containerPagers and tabLayout.
 */
package com.callator.ui.fragment;

import android.content.Intent;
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
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.model.UserManager;
import com.callator.ui.activity.PublishPostActivity;

import java.util.ArrayList;
import java.util.List;

/** @Description 发帖 */

public class PostFragment extends BaseFragment {
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.container_pagers)
    ViewPager containerPagers;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.publish_post_img)
    ImageView publishPostImg;

    RecommendPostFragment recommendFragment;
    OriginalPostFragment originalFragment;

    List<Fragment> fragments;
    List<String> titles;

    private PostPagerAdapter pagerAdapter;
    private FragmentManager fragmentManager;

    public PostFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_post, container, false);
        ButterKnife.bind(this, view);
        setupViewPager();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void setupViewPager() {
        // titles and fragments live on the fragment instance, so when the view is recreated the
        // existing lists and page fragments are reused rather than rebuilt; they are only filled
        // when null or empty.
        if (titles == null || titles.size() <= 0) {
            titles = new ArrayList<>();
            titles.add("精品推荐");
            titles.add("淘友分享");
        }
        if (fragments == null || fragments.size() <= 0) {
            fragments = new ArrayList<>();
            recommendFragment = RecommendPostFragment.newInstance();
            originalFragment = OriginalPostFragment.newInstance();
            fragments.add(recommendFragment);
            fragments.add(originalFragment);
        }
        // The child manager nests the page fragments inside this fragment, so they follow its
        // lifecycle.
        fragmentManager = getChildFragmentManager();
        pagerAdapter = new PostPagerAdapter(fragmentManager);
        containerPagers.setAdapter(pagerAdapter);
        // With only two pages, a limit of 2 keeps both page fragments alive instead of letting the
        // pager destroy the off-screen one.
        containerPagers.setOffscreenPageLimit(2);
        containerPagers.addOnPageChangeListener(createPageChangeListener());
        // setupWithViewPager makes one tab per adapter page, taking each label from getPageTitle,
        // so tab i shows titles.get(i).
        tabLayout.setupWithViewPager(containerPagers);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    private ViewPager.OnPageChangeListener createPageChangeListener() {
        return new PostPageChangeListener(this);
    }

    /**
     * Inner (non-static) class so it reads the outer fragments and titles lists directly; getCount
     * follows fragments, so titles must have at least as many entries.
     */
    public class PostPagerAdapter extends FragmentPagerAdapter {
        public PostPagerAdapter(FragmentManager fm) {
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

    @OnClick(R.id.publish_post_img)
    public void publishPost() {
        // A logged-out user gets a toast and is sent to login instead of the editor.
        if (UserManager.getInstance(getContext()).isLoggedIn()) {
            startActivity(new Intent(getContext(), PublishPostActivity.class));
        } else {
            showToast("请您先登录");
            navigateToLogin();
        }
    }
}
