/*
 * Applies a price range picked in the price filter panel to the product list search. The picked
 * range and the presenter's current range are each turned into a label, and the two labels are
 * compared. Only a different range updates the presenter, refreshes the panel and shows the new
 * label. The panel then closes and its selection resets.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.model.entity.SearchParam;
import com.callator.ui.fragment.PriceFilterFragment;

import java.util.List;

class ProductListPriceFilterCallback implements PriceFilterFragment.PriceSelectionListener {

    final ProductListActivity activity;
    final SearchParam searchParam;

    ProductListPriceFilterCallback(ProductListActivity productListActivity, SearchParam searchParam) {
        activity = productListActivity;
        this.searchParam = searchParam;
    }

    @Override
    public List<String> getSelectedPrice() {
        return activity.searchPresenter.getPriceRanges();
    }

    @Override
    public void onPriceSelected(int position) {
        List range = (List) searchParam.getPrice_range().get(position);
        String currentPrice;
        // The range must hold at least one value: [100, 200] gives "100-200", and a single-bound
        // [500] gives "500以上".
        if (range.size() > 1) {
            currentPrice = String.format("%s-%s", new Object[]{range.get(0), range.get(1)});
        } else {
            currentPrice = String.format("%s以上", new Object[]{range.get(0)});
        }

        List selectedRange = activity.searchPresenter.getPriceRanges();
        String selectedPrice = "";
        // With no current range the label stays "", so any pick counts as a change.
        if (selectedRange.size() > 1) {
            selectedPrice = String.format("%s-%s", new Object[]{selectedRange.get(0), selectedRange.get(1)});
        } else if (selectedRange.size() == 1) {
            selectedPrice = String.format("%s以上", new Object[]{selectedRange.get(0)});
        }

        if (!currentPrice.equals(selectedPrice)) {
            // The list from SearchParam itself is stored, not its label.
            activity.searchPresenter.setPriceRanges(range);
            activity.priceFilterFragment.refreshPrices();
            activity.mPPriceRangeTxt.setVisibility(View.VISIBLE);
            activity.mPPriceRangeTxt.setText(currentPrice);
        }
        activity.scrollParamToStart();
        activity.clearFilterSelection();
        activity.selectedFilter = -1;
        activity.hideFilterBackdrop();
    }
}
