/*
 * Opens the brand introduction screen for a brand tapped in the tabbed brand grid, passing that
 * brand's short name.
 */
package com.callator.ui.fragment;

import android.content.Intent;

import com.callator.model.entity.Brands;
import com.callator.presenter.CategoryTabPresenter;
import com.callator.ui.activity.BrandIntroduceActivity;
import com.callator.ui.adapter.TabBrandAdapter;

class BrandTabItemClickListener implements TabBrandAdapter.OnBrandClickListener {
    final BrandFragment fragment;

    BrandTabItemClickListener(BrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBrandClick(int groupIndex, int brandIndex) {
        // The indices come from the adapter and are resolved against the static
        // CategoryTabPresenter.brands, so that list must still hold the data the adapter shows.
        Intent intent = BrandIntroduceActivity.newIntent(this.fragment.getContext(), ((Brands.L2) CategoryTabPresenter.brands.get(groupIndex).getBrands().get(brandIndex)).getSname());
        this.fragment.startActivity(intent);
    }
}
