/*
 * Shows featured posts in a vertical pull-to-refresh list, driven by an EssencePostPresenter
 * through the view interface. After the views are bound, onActivityCreated records the screen size
 * and starts the first load. showPosts then builds the adapter, sizes its images to the screen
 * width, opens a detail screen on item clicks and passes likes, refresh and load-more to the
 * presenter. The presenter is unsubscribed when the view is destroyed.
 */
package com.callator.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.model.entity.EssencePost;
import com.callator.presenter.EssencePostPresenter;
import com.callator.ui.activity.OfficialPostDetailActivity;
import com.callator.ui.activity.OriginalPostDetailActivity;
import com.callator.ui.adapter.EssencePostAdapter;
import com.callator.ui.vInterface.EssencePostViewInterface;
import com.callator.ui.view.XRecyclerView;

import java.util.List;

public class EssencePostFragment extends BaseFragment implements EssencePostViewInterface {

    @BindView(R.id.hot_post_layout) RelativeLayout hotPostLayout;
    @BindView(R.id.hot_post_list) XRecyclerView hotPostList;
    @BindView(R.id.progressbar) ProgressBar progressBar;

    LinearLayoutManager layoutManager;
    EssencePostAdapter adapter;

//    Presenters
    EssencePostPresenter presenter;

    /**
     * Size of the default display in pixels.
     */
    int screenWidth;
    int screenHeight;

    public static EssencePostFragment newInstance() {
        EssencePostFragment fragment = new EssencePostFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_essence_post, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        DisplayMetrics metrics = new DisplayMetrics();
        // Read before the presenter is created, so screenWidth is already set when showPosts
        // passes it to the adapter; for example, a display 1080 pixels wide gives
        // setImageSize(1080).
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        presenter = new EssencePostPresenter(this);
        presenter.loadEssencePosts();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.unsubscribe();
    }

    @Override
    public void showPosts(final List<EssencePost> list) {
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new EssencePostAdapter(getContext(), list);
        adapter.setImageSize(screenWidth);
        adapter.setOnItemClickListener(new EssencePostAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                EssencePost post = list.get(position);
                String postType = post.getPost_type();
                String postId = post.getPost_id();
                Intent intent;
                // Only the original type opens the original detail screen, always with the
                // recommend flag true. Every other type, including unknown ones, opens the
                // official detail screen, so startActivity always gets an intent. A null type
                // throws on equals.
                if (postType.equals("original")) {
                    intent = OriginalPostDetailActivity.newIntentWithRecommend(getContext(), postId, true);
                } else {
                    intent = OfficialPostDetailActivity.createIntent(getContext(), postType, postId);
                }
                startActivity(intent);
            }

            @Override
            public void onLikeClick(int position) {
                // Unlike the all-posts list, this passes the post itself and does no login check
                // here.
                presenter.likePost(list.get(position));
            }
        });
        // Pulling down calls fetchPosts and reaching the end calls loadMorePosts, through the
        // listener below.
        hotPostList.setPullRefreshEnabled(true);
        hotPostList.setLoadingMoreEnabled(true);
        hotPostList.setArrowImageView(R.drawable.ic_arrow_down);
        hotPostList.setLayoutManager(layoutManager);
        hotPostList.setAdapter(adapter);
        hotPostList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.fetchPosts();
            }

            @Override
            public void onLoadMore() {
                presenter.loadMorePosts();
            }
        });
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Ends both animations because either a refresh or a load-more may be the one finishing.
        hotPostList.refreshComplete();
        hotPostList.loadMoreComplete();
    }

    @Override
    public void refreshList() {
        // The progress bar is hidden only when an adapter exists; before showPosts has run, this
        // call does nothing and the spinner keeps its state.
        if (adapter != null) {
            progressBar.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void refreshListAfterPraise() {
        // There is no adapter check here, so this relies on showPosts having run.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

}
