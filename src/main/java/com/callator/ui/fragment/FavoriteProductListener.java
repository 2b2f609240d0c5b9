/*
 * Turns taps in the favourites list into actions: an item tap opens product detail for that
 * favourite's official URL, and a delete tap asks the fragment for its confirmation dialog.
 */
package com.callator.ui.fragment;

import com.callator.model.entity.FavoriteProduct;
import com.callator.ui.activity.ProductDetailActivity;
import com.callator.ui.adapter.FavoriteAdapter;

class FavoriteProductListener implements FavoriteAdapter.FavoriteItemListener {
    final ProductCollectFragment fragment;

    FavoriteProductListener(ProductCollectFragment productCollectFragment) {
        this.fragment = productCollectFragment;
    }

    @Override
    public void onItemClick(int position) {
        // position indexes favoriteProducts directly, so it must match the adapter's order of that
        // list.
        String url = ((FavoriteProduct) this.fragment.favoriteProducts.get(position)).getOfficialUrl();
        ProductDetailActivity.start(this.fragment.getActivity(), url, false);
    }

    @Override
    public void onDeleteClick(int position) {
        this.fragment.showDeleteDialog(position);
    }
}
