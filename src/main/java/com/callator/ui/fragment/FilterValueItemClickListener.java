/*
 * Toggles the value of a tapped right row in the shared selectFilter, for the dimension of the
 * current left row. Tapping the stored value clears it to an empty string, and any other value
 * replaces it. Both lists then redraw so that the tint and flag follow.
 */
package com.callator.ui.fragment;

import com.callator.presenter.SearchResultPresenter;

class FilterValueItemClickListener implements FilterFragment$OnItemClickListener {
  final FilterFragment fragment;

  FilterValueItemClickListener(FilterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(int position) {
    String newValue = fragment.rightItems.get(position);
    switch (fragment.selectedLeftIndex) {
      case 0:
        String value = "";
        // For example, with platform "A" stored, tapping "A" gives "" while tapping "B" gives "B".
        if(SearchResultPresenter.selectFilter.getSelectedPlatform().equals(newValue)) {
          value = "";
        } else {
          value = newValue;
        }
        SearchResultPresenter.selectFilter.setSelectedPlatform(value);
        break;
      case 1:
        value = "";
        if(SearchResultPresenter.selectFilter.getSelectedBrand().equals(newValue)) {
          value = "";
        } else {
          value = newValue;
        }
        SearchResultPresenter.selectFilter.setSelectedBrand(value);
        break;
      case 2:
        value = "";
        if(SearchResultPresenter.selectFilter.getSelectedPrice().equals(newValue)) {
          value = "";
        } else {
          value = newValue;
        }
        SearchResultPresenter.selectFilter.setSelectedPrice(value);
        break;
      // Other indexes leave the selection unchanged but still redraw.
      default:
        break;
    }

    fragment.rightCateAdapter.notifyDataSetChanged();
    fragment.leftAdapter.notifyDataSetChanged();
  }
}
