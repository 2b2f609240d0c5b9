/*
 * Sizes the trailing empty label in the search-parameter row and then scrolls the row to its right
 * end. The method reads label widths, so it gives useful results only after the labels have been
 * measured, because getWidth returns 0 before layout. It stores the total in the activity's shared
 * scrollPosition field.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.common.LLog;
import com.callator.util.DensityUtil;
import com.callator.util.ValidationUtils;

class ProductListParamLayoutRunnable implements Runnable {

    final ProductListActivity activity;

    ProductListParamLayoutRunnable(ProductListActivity productListActivity) {
        activity = productListActivity;
    }

    // Sums the widths of the visible parameter labels and pads the trailing label so the row scrolls to its end
    public void run() {
        // A label counts only when it has text; a label with no text adds 0 width and no margin
        // even if it is still laid out.
        int countryWidth = ValidationUtils.isEmpty(activity.mPCountryTxt.getText()) ? 0 : activity.mPCountryTxt.getWidth();
        int businessWidth = ValidationUtils.isEmpty(activity.mPBusinessTxt.getText()) ? 0 : activity.mPBusinessTxt.getWidth();
        int categoryWidth = ValidationUtils.isEmpty(activity.mPCategoryTxt.getText()) ? 0 : activity.mPCategoryTxt.getWidth();
        int brandWidth = ValidationUtils.isEmpty(activity.mPBrandTxt.getText()) ? 0 : activity.mPBrandTxt.getWidth();
        int priceWidth = ValidationUtils.isEmpty(activity.mPPriceRangeTxt.getText()) ? 0 : activity.mPPriceRangeTxt.getWidth();
        int searchWidth = ValidationUtils.isEmpty(activity.mPSearchKeyTxt.getText()) ? 0 : activity.mPSearchKeyTxt.getWidth();
        // After this method, scrollPosition holds the total label width plus margins.
        activity.scrollPosition = 0;
        activity.scrollPosition = (countryWidth + businessWidth) + categoryWidth + brandWidth + priceWidth + searchWidth;
        // One 8dp margin is always added, plus one for each label with text, so three filled
        // labels give four margins, or 32dp.
        int margin = DensityUtil.dpToPx(activity.getContext(), 8.0f);
        activity.scrollPosition += margin;
        if (countryWidth > 0) {
            activity.scrollPosition += margin;
        }
        if (businessWidth > 0) {
            activity.scrollPosition += margin;
        }
        if (categoryWidth > 0) {
            activity.scrollPosition += margin;
        }
        if (brandWidth > 0) {
            activity.scrollPosition += margin;
        }
        if (priceWidth > 0) {
            activity.scrollPosition += margin;
        }
        if (searchWidth > 0) {
            activity.scrollPosition += margin;
        }
        // Example: with itemWidth 1080 and labels totalling 700, padding is 380. If the labels
        // take more than itemWidth minus itemHeight, padding falls back to itemHeight.
        int padding = activity.itemWidth - activity.scrollPosition;
        if (padding < activity.itemHeight) {
            padding = activity.itemHeight;
        }
        LLog.e("Txt Width = ", String.valueOf(activity.scrollPosition));
        LLog.e("padding Width = ", String.valueOf(padding));
        // The padding goes on the right of mPEmptyTxt, so that label fills the rest of the row.
        activity.mPEmptyTxt.setPadding(0, 0, padding, 0);
        // The row scrolls to its right end.
        activity.mParamScrollLayout.fullScroll(View.FOCUS_RIGHT);
    }
}
