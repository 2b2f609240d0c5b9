/*
 * Shows the user's favorites in a pull-to-refresh list, with FavoritePresenter doing the loading
 * and reporting back through showFavorites. onCreate binds the views and wires the title bar and
 * list listeners, then creates the presenter, initializes it and asks it to load. onDestroy
 * unsubscribes the presenter. Each result replaces the adapter and toggles an overlay that covers
 * the empty case. showDeleteDialog opens a confirm dialog for one item position.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;
import com.callator.model.entity.FavoriteInfo;
import com.callator.presenter.FavoritePresenter;
import com.callator.ui.adapter.FavoriteAdapter;
import com.callator.ui.vInterface.FavoriteViewInterface;
import com.callator.ui.view.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

public class FavoriteActivity extends BaseActivity implements FavoriteViewInterface {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.favorite_list)
    XRecyclerView favoriteListView;
    @BindView(R.id.overlay_img)
    ImageView overlayImg;
    @BindView(R.id.overlay_txt)
    TextView overlayTxt;
    @BindView(R.id.overlay)
    RelativeLayout overlay;

    FavoritePresenter presenter;
    List<FavoriteInfo> favorites;
    private LinearLayoutManager layoutManager;
    private FavoriteAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        // Binding must come before initTitleBar and the list setup below, because both read fields
        // that stay null until ButterKnife fills them.
        ButterKnife.bind(this);

        initTitleBar();

        layoutManager = new LinearLayoutManager(this);
        favoriteListView.setLayoutManager(layoutManager);
        // Load-more is off, so pull-to-refresh through FavoriteLoadingListener is the only reload
        // path the list offers.
        favoriteListView.setLoadingMoreEnabled(false);
        favoriteListView.setPullRefreshEnabled(true);
        favoriteListView.setArrowImageView(R.drawable.load_animation);
        favoriteListView.setLoadingListener(new FavoriteLoadingListener(this));

        presenter = new FavoritePresenter(this);
        // initialize() runs before loadFavorites(), and by now the list and its listeners are set
        // up, so a result sent to showFavorites finds its views ready.
        presenter.initialize();
        presenter.loadFavorites();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with initialize() in onCreate, so the presenter is released when the activity is
        // destroyed.
        presenter.unsubscribe();
    }

    private void initTitleBar() {
        titleBar.setOnTitleBarClickListener(new FavoriteTitleBarListener(this));
    }

    @Override
    public void showFavorites(List<FavoriteInfo> favorites) {
        // Ends any pull-to-refresh in progress first, whether or not the result is empty.
        favoriteListView.refreshComplete();

        // A null or empty result shows the overlay over an empty list.
        if (favorites == null || favorites.size() == 0) {
            favorites = new ArrayList<FavoriteInfo>();
            overlay.setVisibility(View.VISIBLE);
        } else {
            overlay.setVisibility(View.GONE);
        }
        // The list kept here is the same object given to the adapter. For example, a null result
        // becomes a new empty list of size 0, and the overlay is shown.
        this.favorites = favorites;
        // A fresh adapter is built for every result instead of updating the old one, so the item
        // click listener is attached again each time.
        adapter = new FavoriteAdapter(getApplicationContext(), favorites);
        adapter.setOnItemClickListener(new FavoriteItemClickListener(this));
        favoriteListView.setAdapter(adapter);
    }

    /**
     * The positive button hands the item position to FavoriteDeleteConfirmListener, and the
     * negative button goes to FavoriteDeleteCancelListener.
     */
    public void showDeleteDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("删除商品");
        builder.setPositiveButton("删除", new FavoriteDeleteConfirmListener(this, position));
        builder.setNegativeButton("取消", new FavoriteDeleteCancelListener(this));
        builder.create().show();
    }
}
