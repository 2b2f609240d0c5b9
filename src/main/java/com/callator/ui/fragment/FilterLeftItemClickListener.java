/*
 * Switches the right column when a left row is tapped. Rows 0 to 2 load the platform, brand or
 * price values into rightItems, and later rows load a category's children; the left list then
 * redraws to move the highlight.
 */
package com.callator.ui.fragment;

import com.callator.model.entity.ResultFilter;

class FilterLeftItemClickListener implements FilterFragment$OnItemClickListener {
  final FilterFragment fragment;

  final ResultFilter filter;

  FilterLeftItemClickListener(FilterFragment fragment, ResultFilter filter) {
    this.fragment = fragment;
    this.filter = filter;
  }

  @Override
  public void onItemClick(int position) {
    fragment.selectedLeftIndex = position;
    switch (position) {
      case 0:
        fragment.rightItems = filter.getPlatformList();
        fragment.setupRightList();
        break;
      case 1:
        fragment.rightItems = filter.getBrandList();
        fragment.setupRightList();
        break;
      case 2:
        fragment.rightItems = filter.getPriceList();
        fragment.setupRightList();
        break;
      default:
        // Reads from the filter captured when refreshData attached this listener, not from
        // SearchResultPresenter.filter at tap time.
        ResultFilter.Category category = filter.getCategoryList().get(position - 3);
        fragment.childCategories = category.getValues();
        fragment.setupRightCategoryList();
        break;
    }
    fragment.leftAdapter.notifyDataSetChanged();
  }
}
