/*
 * Shows posts in a two-column grid with pull-to-refresh and load-more, plus a separate progress
 * bar. After onCreateView binds the views, onActivityCreated builds an OriginalPostPresenter and
 * calls init. The presenter then drives the screen through showPosts, the progress and loading
 * methods, refreshList and refreshListAfterPraise.
 */
package com.callator.ui.fragment;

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
import com.callator.presenter.OriginalPostPresenter;
import com.callator.ui.adapter.AllPostAdapter;
import com.callator.ui.vInterface.OriginalPostViewInterface;
import com.callator.ui.view.XRecyclerView;

import java.util.List;

public class OriginalPostFragment extends BaseFragment implements OriginalPostViewInterface {

    private AllPostAdapter adapter;
    OriginalPostPresenter presenter;

    public OriginalPostFragment() {
        // Required empty public constructor
    }

    public static OriginalPostFragment newInstance() {
        OriginalPostFragment fragment = new OriginalPostFragment();
        // An empty Bundle, so getArguments is not null for instances made here.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_original_post, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new OriginalPostPresenter(this);
        presenter.init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // presenter is set in onActivityCreated, which must have run before this.
        presenter.unsubscribe();
    }

    @Override
    public void showPosts(List<AllPost> posts) {
        // Every call builds a new layout manager and adapter, so the grid shows exactly the list
        // passed in.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

        adapter = new AllPostAdapter(getContext(), posts);
        adapter.setListener(new PostListItemListener(this, posts));

        allPostList.setPullRefreshEnabled(true);
        allPostList.setLoadingMoreEnabled(true);
        allPostList.setArrowImageView(R.drawable.icon_downgrey);

        allPostList.setLayoutManager(layoutManager);
        allPostList.setAdapter(adapter);

        allPostList.setLoadingListener(new OriginalPostLoadingListener(this) );
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Ends both states, since either a pull-to-refresh or a load-more may be the one in
        // progress.
        allPostList.refreshComplete();
        allPostList.loadMoreComplete();
    }

    @Override
    public void refreshList() {
        // Does nothing before showPosts has created the adapter.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        // The progress bar is hidden here and shown in showLoading.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshListAfterPraise() {
        // Relies on showPosts having created the adapter.
        adapter.notifyDataSetChanged();
    }

    @BindView(R.id.all_post_list)
    XRecyclerView allPostList;
    @BindView(R.id.all_post_layout)
    RelativeLayout allPostLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

}
