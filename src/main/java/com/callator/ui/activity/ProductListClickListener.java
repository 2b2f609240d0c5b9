/*
 * Handles taps on product list results. A short tap records the viewed product through a service
 * intent and opens its detail page; a long tap loads the product into the find-similar fragment.
 */
package com.callator.ui.activity;

import android.content.Intent;

import com.callator.R;
import com.callator.model.entity.SearchProduct;
import com.callator.service.RecordService;
import com.callator.ui.adapter.SearchProductAdapter;

import java.util.List;

class ProductListClickListener implements SearchProductAdapter.ProductActionListener {
    final ProductListActivity activity;
    final List products;

    ProductListClickListener(ProductListActivity activity, List products) {
        this.activity = activity;
        this.products = products;
    }

    @Override
    public void onItemClick(Object o, int i) {
        // The tapped item arrives as an object here, while the long tap looks it up by position in
        // the products list.
        SearchProduct product = (SearchProduct) o;
        // The country id is turned into a string by concatenation, e.g. 86 becomes "86".
        Intent intent = RecordService.buildRecordIntent(this.activity, 0, "" + product.getCountryId(), product.getPlatformId(), product.getBrand(), product.getCategoryName(), product.getRmbPrice(), product.getProductTag(), product.getProductId());
        this.activity.startService(intent);
        ProductDetailActivity.startWithProduct(activity, product.getOfficialUrl(), false, product.getProductId(), activity.searchKey);
    }

    @Override
    public boolean onItemLongClick(int i) {
        SearchProduct product = (SearchProduct) this.products.get(i);
        this.activity.findSimilarFragment.setProduct(product);
        // Replacing the container swaps out whatever fragment it held; returning true reports the
        // long press as handled.
        activity.fragmentManager.beginTransaction().replace(R.id.find_similar_container, activity.findSimilarFragment).commit();
        return true;
    }
}
