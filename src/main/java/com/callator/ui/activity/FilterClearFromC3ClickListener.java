/*
 * Clears category levels three and four and keeps levels one and two. The presenter gets the
 * blanked values and applies them, then the category list is redrawn, the all-category label
 * recoloured, and the two lower filter labels emptied and hidden.
 */
package com.callator.ui.activity;

import android.graphics.Color;
import android.view.View;

class FilterClearFromC3ClickListener implements View.OnClickListener {
    FilterClearFromC3ClickListener(BusinessProductsActivity activity) {
        this.activity = activity;
    }

    private final BusinessProductsActivity activity;

    @Override
    public void onClick(View view) {
        activity.selectedC3 = "";
        activity.selectedC4 = "";
        activity.presenter.setCategory3(activity.selectedC3);
        activity.presenter.setCategory4(activity.selectedC4);
        activity.presenter.applyCategories();
        activity.categoryAdapter.notifyDataSetChanged();
        activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#444444"));
        activity.mFilterC3Txt.setText("");
        activity.mFilterC3Txt.setVisibility(View.GONE);
        activity.mFilterC4Txt.setText("");
        activity.mFilterC4Txt.setVisibility(View.GONE);
    }
}
