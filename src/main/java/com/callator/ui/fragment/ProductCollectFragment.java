/*
 * Shows the user's favorite products in a pull-to-refresh list, with an overlay when there are
 * none, and can confirm deleting an item in a dialog. onCreateView binds the views and keeps the
 * unbinder. onActivityCreated configures the list, then creates the FavoritePresenter, initializes
 * it and loads favorites. Results come back through showFavorites, which stops the refresh
 * indicator and installs a new adapter. onDestroyView clears the presenter's subscriptions before
 * unbinding, since showFavorites touches the bound views.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;
import com.callator.model.entity.FavoriteProduct;
import com.callator.presenter.FavoritePresenter;
import com.callator.ui.adapter.FavoriteAdapter;
import com.callator.ui.vInterface.FavoriteViewInterface;

import java.util.ArrayList;
import java.util.List;

/** @Description 宝贝收藏列表 */

public class ProductCollectFragment extends BaseFragment implements FavoriteViewInterface {

    @BindView(R.id.favorite_list_view)
    XRecyclerView mFavoriteListView;
    @BindView(R.id.overlay_img)
    ImageView mOverlayImg;
    @BindView(R.id.overlay_txt)
    TextView mOverlayTxt;
    @BindView(R.id.overlay)
    RelativeLayout mOverlay;

    FavoritePresenter presenter;

    List<FavoriteProduct> favoriteProducts;

    private Unbinder unbinder;

    public ProductCollectFragment() {}

    /**
     * Sets an empty arguments bundle, so getArguments in onCreate is not null for instances made
     * here.
     */
    public static ProductCollectFragment newInstance() {
        ProductCollectFragment fragment = new ProductCollectFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_product_collect, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mFavoriteListView.setLayoutManager(layoutManager);
        // Paging is off and only pull-to-refresh is on; the refresh listener is built around this
        // fragment.
        mFavoriteListView.setLoadingMoreEnabled(false);
        mFavoriteListView.setPullRefreshEnabled(true);
        mFavoriteListView.setArrowImageView(R.drawable.icon_downgrey);
        mFavoriteListView.setLoadingListener(new ProductCollectRefreshListener(this));

        // The presenter is created after the list is configured, because a load result reaches
        // showFavorites, which uses mFavoriteListView and mOverlay.
        presenter = new FavoritePresenter(this);
        presenter.initialize();
        presenter.loadFavorites();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.clearSubscriptions();
        unbinder.unbind();
    }

    @Override
    public void showFavorites(List<FavoriteProduct> favoriteProducts) {
        // Called first so the pull indicator stops whether or not any favorites came back.
        mFavoriteListView.refreshComplete();
        // A null or empty result shows the overlay. The field and the adapter are reset to an
        // empty list.
        if (favoriteProducts == null || favoriteProducts.size() == 0) {
            favoriteProducts = new ArrayList<>();
            this.favoriteProducts = favoriteProducts;
            mFavoriteListView.setAdapter(new FavoriteAdapter(getContext(), favoriteProducts));
            mOverlay.setVisibility(View.VISIBLE);
        } else {
            mOverlay.setVisibility(View.GONE);
            this.favoriteProducts = favoriteProducts;
            FavoriteAdapter favoriteAdapter = new FavoriteAdapter(getContext(), favoriteProducts);
            // Only the non-empty adapter gets an item listener, so an empty list has no item
            // callbacks.
            favoriteAdapter.setItemListener(new FavoriteProductListener(this));
            mFavoriteListView.setAdapter(favoriteAdapter);
        }
    }

    /**
     * Uses getActivity for the dialog, so it must be called while the fragment is attached.
     */
    public void showDeleteDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("删除商品");
        // The delete listener gets this fragment and the position to remove; the cancel listener
        // gets only the fragment.
        builder.setPositiveButton("删除", new ProductCollectDeleteListener(this, position));
        builder.setNegativeButton("取消", new ProductCollectDialogCancelListener(this));
        builder.create().show();
    }


}
