/*
 * Shows the posts for one tag in a two-column pull-to-refresh list. createIntent passes the tag
 * name, and onCreate puts it in the title and hands it to a TagPostPresenter. The presenter's
 * callbacks (showPosts, refreshList, refreshPosts and the progress pair) then update the screen.
 * showPosts must run before either refresh callback, because only showPosts creates the adapter.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.model.entity.AllPost;
import com.callator.presenter.TagPostPresenter;
import com.callator.ui.adapter.AllPostAdapter;
import com.callator.ui.vInterface.TagPostViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.XRecyclerView;

import java.util.List;

public class TagPostActivity extends BaseActivity implements TagPostViewInterface {
    @BindView(R.id.tag_post_list)
    XRecyclerView tagPostList;
    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    private AllPostAdapter postAdapter;
    TagPostPresenter tagPresenter;
    String tagName;

    public static Intent createIntent(Context context, String tag) {
        Intent intent = new Intent(context, TagPostActivity.class);
        intent.putExtra("tag_name", tag);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_post);
        ButterKnife.bind(this);
        // This is null if the intent was not built with createIntent; the title then shows empty
        // and loadTag receives null.
        tagName = getIntent().getStringExtra("tag_name");
        titleBar.getTitleTxt().setText(tagName);
        titleBar.setOnTitleBarClickListener(createTitleBarListener());

        tagPresenter = new TagPostPresenter(this);
        // refresh is called before loadTag, so the presenter is reset before it is given the tag.
        tagPresenter.refresh();
        tagPresenter.loadTag(tagName);
    }

    private CustomTitleBar.OnTitleBarClickListener createTitleBarListener() {
        return new TagPostTitleBarListener(this);
    }

    @Override
    public void showPosts(List<AllPost> posts) {
        // A new layout manager and adapter are made on every call, so a later call replaces the
        // shown list rather than adding to it; the item listener captures this same posts list.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        postAdapter = new AllPostAdapter(getContext(), posts);
        postAdapter.setListener(new TagPostItemListener(this, posts));
        tagPostList.setPullRefreshEnabled(true);
        tagPostList.setLoadingMoreEnabled(true);
        tagPostList.setArrowImageView(R.drawable.icon_downgrey);
        tagPostList.setLayoutManager(manager);
        tagPostList.setAdapter(postAdapter);
        tagPostList.setLoadingListener(new TagPostLoadingListener(this));
    }

    @Override
    public void refreshList() {
        postAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        // Ends both the pull-refresh and load-more indicators, whichever one started the load.
        tagPostList.refreshComplete();
        tagPostList.loadMoreComplete();
    }

    @Override
    public void refreshPosts() {
        postAdapter.notifyDataSetChanged();
    }
}
