/*
 * Opens ProductDetailActivity for a tapped brand product. The position indexes the captured
 * BrandProduct list, and its BP_O_URL is passed along with false. The type argument is ignored.
 */
package com.callator.ui.activity;

import com.callator.model.entity.BrandProduct;
import com.callator.ui.adapter.BrandProductAdapter;

import java.util.List;

class BrandIntroduceProductClickListener implements BrandProductAdapter.ProductClickListener {
  final BrandIntroduceActivity activity;

  final List list;

  BrandIntroduceProductClickListener(BrandIntroduceActivity activity, List list) {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void onItemClick(Object type, int position) {
    ProductDetailActivity.start(activity, ((BrandProduct) list.get(position)).getBP_O_URL(), false);
  }
}
