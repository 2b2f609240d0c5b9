/*
 * Clears category levels two to four and keeps level one. It blanks selectedC2 to selectedC4,
 * gives those empty values to the presenter, and applies them. It then redraws the category list,
 * recolours the all-category label, and hides the level two to four labels.
 */
package com.callator.ui.activity;

import android.graphics.Color;
import android.view.View;

class FilterClearFromC2ClickListener implements View.OnClickListener {
    FilterClearFromC2ClickListener(BusinessProductsActivity activity) {
        this.activity = activity;
    }

    private final BusinessProductsActivity activity;

    @Override
    public void onClick(View view) {
        activity.selectedC2 = "";
        activity.selectedC3 = "";
        activity.selectedC4 = "";
        // Level one is neither set nor cleared here, so applyCategories keeps whatever first-level
        // category the presenter already holds.
        activity.presenter.setCategory2(activity.selectedC2);
        activity.presenter.setCategory3(activity.selectedC3);
        activity.presenter.setCategory4(activity.selectedC4);
        activity.presenter.applyCategories();
        activity.categoryAdapter.notifyDataSetChanged();
        activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#444444"));
        activity.mFilterC2Txt.setText("");
        activity.mFilterC2Txt.setVisibility(View.GONE);
        activity.mFilterC3Txt.setText("");
        activity.mFilterC3Txt.setVisibility(View.GONE);
        activity.mFilterC4Txt.setText("");
        activity.mFilterC4Txt.setVisibility(View.GONE);
    }
}
