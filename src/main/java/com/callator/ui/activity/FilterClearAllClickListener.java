/*
 * Clears all four category filter levels on the business products screen. It blanks selectedC1 to
 * selectedC4, passes the same empty values to the presenter, and applies them. It then redraws the
 * category list, recolours the all-category label, and empties and hides the four filter labels.
 */
package com.callator.ui.activity;

import android.graphics.Color;
import android.view.View;

class FilterClearAllClickListener implements View.OnClickListener {
    FilterClearAllClickListener(BusinessProductsActivity activity) {
        this.activity = activity;
    }

    private final BusinessProductsActivity activity;

    @Override
    public void onClick(View view) {
        activity.selectedC1 = "";
        activity.selectedC2 = "";
        activity.selectedC3 = "";
        activity.selectedC4 = "";
        // Every level is set on the presenter before applyCategories is called once, so the change
        // is applied as one filter rather than level by level.
        activity.presenter.setCategory1(activity.selectedC1);
        activity.presenter.setCategory2(activity.selectedC2);
        activity.presenter.setCategory3(activity.selectedC3);
        activity.presenter.setCategory4(activity.selectedC4);
        activity.presenter.applyCategories();
        activity.categoryAdapter.notifyDataSetChanged();
        // The all-category label is painted with the fixed colour given here, the same one the
        // partial clear listeners use.
        activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#444444"));
        activity.mFilterC1Txt.setText("");
        activity.mFilterC1Txt.setVisibility(View.GONE);
        activity.mFilterC2Txt.setText("");
        activity.mFilterC2Txt.setVisibility(View.GONE);
        activity.mFilterC3Txt.setText("");
        activity.mFilterC3Txt.setVisibility(View.GONE);
        activity.mFilterC4Txt.setText("");
        activity.mFilterC4Txt.setVisibility(View.GONE);
    }
}
