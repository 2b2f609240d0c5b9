/*
 * Opens the brand introduction screen for a tapped row of the brand list, passing the name of the
 * Brand at that position in the fragment's adapter.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.callator.model.entity.Brand;
import com.callator.ui.activity.BrandIntroduceActivity;

class BrandListItemClickListener implements AdapterView.OnItemClickListener {
    final BrandListFragment fragment;

    BrandListItemClickListener(BrandListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position comes from the list view, so it must match the adapter's current order.
        String str = ((Brand) this.fragment.brandAdapter.getItem(position)).getB_NAME();
        this.fragment.startActivity(BrandIntroduceActivity.newIntent(this.fragment.getContext(), str));
    }
}
