package com.callator.ui.activity;

import android.content.Intent;

import com.callator.common.LLog;
import com.callator.model.entity.SimpleProduct;
import com.callator.service.RecordService;
import com.callator.ui.adapter.SearchResultAdapter;

import java.util.List;

/**
 * Handles taps on search result items, closing an open sort panel first. A tap records the product
 * through RecordService and opens its detail page. A long press only logs the product found at
 * that position in the held list.
 */
class SearchResultItemListener implements SearchResultAdapter.OnResultClickListener {
  final BusinessProductListActivity activity;
  final List products;

  SearchResultItemListener(BusinessProductListActivity activity, List products) {
    this.activity = activity;
    this.products = products;
  }

  @Override
  public void onItemClick(Object object, int position) {
    if (activity.sortPanelShown) activity.fadeOutSortLayout();
    // The adapter must pass a SimpleProduct here; any other type throws ClassCastException.
    SimpleProduct product = (SimpleProduct) object;
    // Arguments are 0, the country id as a string, then platform, brand, category name, RMB price,
    // tag and product id. The service starts before the detail screen opens.
    Intent intent = RecordService.buildRecordIntent(activity, 0, product.getCountryId() + "", product.getPlatformId(), product.getBrand(), product.getCategoryName(), product.getRmbPrice(), product.getProductTag(), product.getProductId());
    activity.startService(intent);
    ProductDetailActivity.start(activity, product.getOfficialUrl(), false);
  }

  @Override
  public boolean onItemLongClick(int position) {
    if (activity.sortPanelShown) activity.fadeOutSortLayout();
    // position indexes the list given at construction, so that list must line up with the
    // adapter's items.
    LLog.e("onItemLongClick  ", ((SimpleProduct) products.get(position)).toString());
    return false;
  }
}
