/*
 * Handles a tap on a row of the right-hand country list. Tapping the country that is already
 * selected only hides the filter panel. Any other country clears the platform, brand, price and
 * category choices, stores the new country in the shared selection, redraws both lists, and posts
 * a search event before hiding the panel.
 */
package com.callator.ui.fragment;

import com.callator.common.OttoBus;
import com.callator.common.event.HideFilterFragmentEvent;
import com.callator.common.event.SearchFilterEvent;
import com.callator.presenter.SearchResultPresenter;

class FilterCountryItemClickListener implements FilterFragment$OnItemClickListener {
  final FilterFragment fragment;

  FilterCountryItemClickListener(FilterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(int position) {
    String selectedCountry = fragment.rightItems.get(position);
    // Re-tapping the current country only closes the panel, so no SearchFilterEvent is posted and
    // the other choices are kept.
    if(SearchResultPresenter.selectFilter.getSelectedCountry().equals(selectedCountry)) {
      OttoBus.getInstance().post(new HideFilterFragmentEvent(fragment.selectCountry));
      return;
    } else {
      SearchResultPresenter.selectFilter.setSelectedPlatform("");
      SearchResultPresenter.selectFilter.setSelectedBrand("");
      SearchResultPresenter.selectFilter.setSelectedPrice("");
      SearchResultPresenter.selectFilter.setSelectedCategory(null);
      SearchResultPresenter.selectFilter.setSelectedCountry(selectedCountry);
      fragment.rightCateAdapter.notifyDataSetChanged();
      fragment.leftAdapter.notifyDataSetChanged();
      OttoBus.getInstance().post(new SearchFilterEvent());
      OttoBus.getInstance().post(new HideFilterFragmentEvent(fragment.selectCountry));
    }
  }
}
