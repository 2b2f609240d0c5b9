/*
 * Shows favorite posts in a three-column grid with pull-to-refresh and load-more, driven by
 * FavoritePostPresenter, and offers a way back to the home tab when there are none. onCreate binds
 * the views, registers on the OttoBus, sets the title bar listener, then initializes the presenter
 * and asks for posts. onDestroy undoes the registration and unsubscribes. showPosts builds the
 * grid from a result, and onMoreLoaded ends a load-more and redraws the same adapter.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.event.SwitchTabEvent;
import com.callator.model.entity.FavoritePost;
import com.callator.presenter.FavoritePostPresenter;
import com.callator.ui.vInterface.FavoritePostViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.XRecyclerView;

import java.util.List;

public class FavoritePostActivity extends BaseActivity implements FavoritePostViewInterface {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.favorite_post_list)
    XRecyclerView favoritePostList;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.no_post_layout)
    LinearLayout noPostLayout;
    @BindView(R.id.quGuangGuang_txt)
    TextView quGuangGuangTxt;

    FavoritePostPresenter presenter;
    FavoritePostActivity$Adapter adapter;
    GridLayoutManager gridLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_post);
        ButterKnife.bind(this);
        // This registration is matched by unregister in onDestroy; without that, the bus would
        // keep a reference to a finished activity.
        OttoBus.getInstance().register(this);

        titleBar.setOnTitleBarClickListener(createTitleBarListener());

        presenter = new FavoritePostPresenter(this);
        presenter.initialize();
        presenter.loadPosts();
    }

    private CustomTitleBar.OnTitleBarClickListener createTitleBarListener() {
        return new FavoritePostTitleBarListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoBus.getInstance().unregister(this);
        presenter.unsubscribe();
    }

    @Override
    public void hideProgressBar() {
        super.hideProgressBar();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showPosts(List<FavoritePost> posts) {
        // posts must be non-null here, since size() is called on it; an empty list shows only the
        // no-post layout.
        if (posts.size() == 0) {
            noPostLayout.setVisibility(View.VISIBLE);
            // In this branch the grid's layout manager, adapter and loading listener are not set,
            // so pull-to-refresh only becomes available after a non-empty result.
            favoritePostList.setVisibility(View.GONE);
        } else {
            noPostLayout.setVisibility(View.GONE);
            favoritePostList.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);

            // Three columns match the adapter's cell size, which is the screen width less a
            // margin, divided by 3.
            gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            favoritePostList.setLayoutManager(gridLayoutManager);
            // The adapter and FavoritePostItemListener receive the same posts list object.
            adapter = new FavoritePostActivity$Adapter(this, getApplicationContext(), posts);
            adapter.setOnItemClickListener(new FavoritePostItemListener(this, posts));
            favoritePostList.setAdapter(adapter);

            favoritePostList.setPullRefreshEnabled(true);
            favoritePostList.setLoadingMoreEnabled(true);
            favoritePostList.setLoadingListener(new FavoritePostLoadingListener(this));

            // Ends a pull-to-refresh that may have triggered this result.
            favoritePostList.refreshComplete();

        }
    }

    @Override
    public void onMoreLoaded() {
        // adapter is set only by the non-empty branch of showPosts; notifyDataSetChanged redraws
        // every cell from the list that adapter holds.
        favoritePostList.loadMoreComplete();
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.quGuangGuang_txt)
    public void toHome() {
        // The event is posted before finish(), so bus subscribers receive it while this screen
        // closes.
        OttoBus.getInstance().post(new SwitchTabEvent(0));
        finish();
    }
}
