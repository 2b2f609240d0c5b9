/*
 * Handles the drawer's back control by restoring the list, header label and header shade of the
 * level above the one shown, then calling scrollFilterBar. It works on state shared with the
 * activity: the cN ids are the path being browsed, the selectedCN values are the filter actually
 * applied, and filterLevel is the depth of the list shown.
 */
package com.callator.ui.activity;

import android.graphics.Color;
import android.view.View;

import com.callator.util.ValidationUtils;

class BackNavigateClickListener implements View.OnClickListener {
  final BusinessProductsActivity activity;

  BackNavigateClickListener(final BusinessProductsActivity activity) {
    super();
    this.activity = activity;
  }
  
  // Goes back up one category level in the filter drawer
  @Override
  public void onClick(final View view) {
    // Level 1 and any unknown level fall to default, so only the scroll runs.
    switch (this.activity.filterLevel) {
      case 2: {
        // Back at the top, the back control is hidden and the label carries no category name.
        this.activity.returnCategoryTxt.setVisibility(View.GONE);
        this.activity.allCategoryTxt.setText("\u5168\u90e8\u7c7b\u522b");
        this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#444444"));
        this.activity.filterLevel = 1;
        this.activity.c1Id = "";
        this.activity.categoryAdapter.setC1Items(this.activity.filter.getCategoryList());
        break;
      }
      case 3: {
        this.activity.returnCategoryTxt.setVisibility(View.VISIBLE);
        this.activity.allCategoryTxt.setText("\u5168\u90e8 " + this.activity.c1Id + " \u7c7b\u522b");
        // selectedC1 must be non-null or equals throws. The header is shaded #888888 only when the
        // applied filter stops exactly at this C1, that is selectedC1 equals c1Id and selectedC2
        // is empty.
        if (this.activity.selectedC1.equals(this.activity.c1Id) && ValidationUtils.isEmpty(this.activity.selectedC2)) {
          this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#888888"));
        }
        else {
          this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#444444"));
        }
        this.activity.filterLevel = 2;
        // The level being left loses its id, and the list is rebuilt from the remaining path.
        this.activity.c2Id = "";
        this.activity.categoryAdapter.setC2Items(this.activity.findC2Children(this.activity.c1Id));
        break;
      }
      case 4: {
        this.activity.returnCategoryTxt.setVisibility(View.VISIBLE);
        this.activity.allCategoryTxt.setText("\u5168\u90e8 " + this.activity.c2Id + " \u7c7b\u522b");
        if (this.activity.selectedC2.equals(this.activity.c2Id) && ValidationUtils.isEmpty(this.activity.selectedC3)) {
          this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#888888"));
        }
        else {
          this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#444444"));
        }
        this.activity.filterLevel = 3;
        this.activity.c3Id = "";
        this.activity.categoryAdapter.setC3Items(this.activity.findC3Children(this.activity.c1Id, this.activity.c2Id));
        break;
      }
      default:
        break;
    }
    this.activity.scrollFilterBar();
  }
}
