/*
 * Shows mixed posts in a two-column pull-to-refresh grid, driven by an AllPostPresenter that calls
 * back through the view interface. Views are bound when the view is created. Once the activity
 * exists, the presenter is built and asked to load posts. showPosts then builds the adapter and
 * routes item, like and user clicks, plus refresh and load-more, to detail screens or the
 * presenter. hideProgress ends both list animations, and the presenter is unsubscribed when the
 * view is destroyed.
 */
package com.callator.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.model.entity.AllPost;
import com.callator.presenter.AllPostPresenter;
import com.callator.ui.activity.FriendPageActivity;
import com.callator.ui.activity.OfficialPostDetailActivity;
import com.callator.ui.activity.OriginalPostDetailActivity;
import com.callator.ui.adapter.AllPostAdapter;
import com.callator.ui.vInterface.AllPostViewInterface;
import com.callator.ui.view.XRecyclerView;

import java.util.List;

public class AllPostFragment extends BaseFragment implements AllPostViewInterface {

    @BindView(R.id.all_post_layout) RelativeLayout allPostLayout;
    @BindView(R.id.all_post_list) XRecyclerView allPostList;
    @BindView(R.id.progressbar) ProgressBar progressBar;

    /**
     * Built in showPosts and null until the first list arrives.
     */
    AllPostAdapter adapter;
    GridLayoutManager layoutManager;

    //Presenters
    AllPostPresenter presenter;

    public static AllPostFragment newInstance() {
        AllPostFragment fragment = new AllPostFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_post, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs after onCreateView has bound the views, so presenter callbacks such as showPosts
        // and showLoading find allPostList and progressBar set.
        presenter = new AllPostPresenter(this);
        presenter.loadPosts();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.unsubscribe();
    }

    @Override
    public void showPosts(final List<AllPost> list) {
        // Each call replaces the layout manager and adapter. The click handlers capture this list,
        // so the positions they receive index into the same list the adapter shows.
        layoutManager = new GridLayoutManager(getContext(), 2);
        adapter = new AllPostAdapter(getContext(), list);
        adapter.setListener(new AllPostAdapter.OnPostActionListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = null;
                AllPost post = list.get(position);
                // Only the original, fashion and hot types open a detail screen. Any other type
                // leaves intent null, so the click does nothing, and a null type throws from the
                // string switch.
                switch (post.getPost_type()) {
                    case "original":
                        intent = OriginalPostDetailActivity.newIntentWithRecommend(getContext(), post.getPost_id(), post.isrecommend());
                        break;
                    case "fashion":
                    case "hot":
                        intent = OfficialPostDetailActivity.createIntent(getContext(), post.getPost_type(), post.getPost_id());
                        break;
                }
                if (intent != null) {
                    startActivity(intent);
                }
            }

            @Override
            public void onLikeClick(int position) {
                // Liking needs a session: a guest gets a toast asking them to log in first and is
                // sent to the login screen, and the presenter is not called.
                if (isLoggedIn()) {
                    presenter.praisePost(position);
                } else {
                    showToast("请您先登录");
                    navigateToLogin();
                }
            }

            @Override
            public void onUserClick(int position) {
                startActivity(FriendPageActivity.newIntent(getContext(), list.get(position).getUser().getUser_id()));
            }
        });
        // Pulling down calls loadFirstPage and reaching the end calls loadMore, through the
        // listener set below.
        allPostList.setPullRefreshEnabled(true);
        allPostList.setLoadingMoreEnabled(true);
        allPostList.setArrowImageView(R.drawable.ic_arrow_down);
        allPostList.setLayoutManager(layoutManager);
        allPostList.setAdapter(adapter);
        allPostList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.loadFirstPage();
            }

            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }
        });

    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Both completion calls are made because the same hideProgress ends either a pull refresh
        // or a load-more.
        allPostList.refreshComplete();
        allPostList.loadMoreComplete();
    }

    @Override
    public void refreshList() {
        // A call that arrives before showPosts has built the adapter does nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshListAfterPraise() {
        adapter.notifyDataSetChanged();
    }
}
