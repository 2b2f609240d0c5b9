/*
 * Toggles the child category stored in the static SearchResultPresenter.selectFilter. Clicking the
 * selected child clears the selection, and any other child replaces it. Both lists are then
 * redrawn.
 */
package com.callator.ui.fragment;

import com.callator.model.entity.ResultFilter;
import com.callator.presenter.SearchResultPresenter;

/**
 * Handles child-category clicks in the right pane.
 */
class FilterChildCategoryItemClickListener implements FilterFragment$OnItemClickListener {
  final FilterFragment fragment;

  FilterChildCategoryItemClickListener(FilterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(int position) {
    ResultFilter.ChildCategory newCategory = fragment.childCategories.get(position);
    ResultFilter.ChildCategory category = SearchResultPresenter.selectFilter.getSelectedCategory();
    // With nothing selected yet, the clicked child is stored unchanged.
    if(category != null) {
      // Keys are compared, not objects, so an equal-key entry from a reloaded list still counts as
      // selected.
      if(category.getKey().equals(newCategory.getKey())) {
        //选中的和点击的是同一个，取消选择
        newCategory = null;
      }
    }

    SearchResultPresenter.selectFilter.setSelectedCategory(newCategory);

    // Both adapters redraw from the shared selection; no data is reloaded here.
    fragment.rightCategoryAdapter.notifyDataSetChanged();
    fragment.leftAdapter.notifyDataSetChanged();
  }
}
