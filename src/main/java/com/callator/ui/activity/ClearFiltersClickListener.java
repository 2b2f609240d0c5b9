/*
 * Handles a tap on the drawer's header row, which stands for all of the group now listed. It
 * applies the browsing path above the visible level as the filter, clearing the visible level and
 * everything deeper, updates the presenter and the chips, then closes the drawer and scrolls the
 * filter bar. At level 1 nothing lies above the list, so every category filter is cleared.
 */
package com.callator.ui.activity;

import android.graphics.Color;
import android.view.View;

class ClearFiltersClickListener implements View.OnClickListener {
  final BusinessProductsActivity activity;

  ClearFiltersClickListener(final BusinessProductsActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public void onClick(final View view) {
    // Shaded before the switch because, for levels 2 to 4, the header row itself becomes the
    // applied selection; level 1 resets this below.
    this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#888888"));
    this.activity.mDrawerLayout.closeDrawers();
    // No case matches other levels; then only the shading, drawer close and scroll happen.
    switch (this.activity.filterLevel) {
      // Worked case: at level 4 under C1 "A", C2 "B", C3 "C", the filter becomes A, B, C with no
      // C4 and three chips show.
      case 4: {
        // The assignment inside the call clears selectedC4 and passes the empty value on in one
        // step.
        this.activity.presenter.setCategory4(this.activity.selectedC4 = "");
        // Levels above the list take the browsing ids, so the applied filter matches the path
        // shown in the drawer.
        this.activity.selectedC3 = this.activity.c3Id;
        this.activity.selectedC2 = this.activity.c2Id;
        this.activity.selectedC1 = this.activity.c1Id;
        this.activity.presenter.setCategory3(this.activity.selectedC3);
        this.activity.presenter.setCategory2(this.activity.selectedC2);
        this.activity.presenter.setCategory1(this.activity.selectedC1);
        this.activity.presenter.applyCategories();
        this.activity.categoryAdapter.notifyDataSetChanged();
        this.activity.mFilterC1Txt.setText(this.activity.selectedC1);
        this.activity.mFilterC1Txt.setVisibility(View.VISIBLE);
        this.activity.mFilterC2Txt.setText(this.activity.selectedC2);
        this.activity.mFilterC2Txt.setVisibility(View.VISIBLE);
        this.activity.mFilterC3Txt.setText(this.activity.selectedC3);
        this.activity.mFilterC3Txt.setVisibility(View.VISIBLE);
        this.activity.mFilterC4Txt.setText(this.activity.selectedC4);
        // GONE, so the cleared C4 chip takes no space.
        this.activity.mFilterC4Txt.setVisibility(View.GONE);
        break;
      }
      // At level 3, C3 and C4 are cleared and only the C1 and C2 chips stay.
      case 3: {
        this.activity.presenter.setCategory3(this.activity.selectedC3 = "");
        this.activity.presenter.setCategory4(this.activity.selectedC4 = "");
        this.activity.selectedC1 = this.activity.c1Id;
        this.activity.selectedC2 = this.activity.c2Id;
        this.activity.presenter.setCategory1(this.activity.selectedC1);
        this.activity.presenter.setCategory2(this.activity.selectedC2);
        this.activity.presenter.applyCategories();
        this.activity.categoryAdapter.notifyDataSetChanged();
        this.activity.mFilterC1Txt.setText(this.activity.selectedC1);
        this.activity.mFilterC1Txt.setVisibility(View.VISIBLE);
        this.activity.mFilterC2Txt.setText(this.activity.selectedC2);
        this.activity.mFilterC2Txt.setVisibility(View.VISIBLE);
        this.activity.mFilterC3Txt.setText(this.activity.selectedC3);
        this.activity.mFilterC3Txt.setVisibility(View.GONE);
        this.activity.mFilterC4Txt.setText(this.activity.selectedC4);
        this.activity.mFilterC4Txt.setVisibility(View.GONE);
        break;
      }
      // At level 2 only C1 survives, and its chip is the only one left visible.
      case 2: {
        this.activity.presenter.setCategory2(this.activity.selectedC2 = "");
        this.activity.presenter.setCategory3(this.activity.selectedC3 = "");
        this.activity.presenter.setCategory4(this.activity.selectedC4 = "");
        this.activity.selectedC1 = this.activity.c1Id;
        this.activity.presenter.setCategory1(this.activity.selectedC1);
        this.activity.presenter.applyCategories();
        this.activity.categoryAdapter.notifyDataSetChanged();
        this.activity.mFilterC1Txt.setText(this.activity.selectedC1);
        this.activity.mFilterC1Txt.setVisibility(View.VISIBLE);
        this.activity.mFilterC2Txt.setText(this.activity.selectedC2);
        this.activity.mFilterC2Txt.setVisibility(View.GONE);
        this.activity.mFilterC3Txt.setText(this.activity.selectedC3);
        this.activity.mFilterC3Txt.setVisibility(View.GONE);
        this.activity.mFilterC4Txt.setText(this.activity.selectedC4);
        this.activity.mFilterC4Txt.setVisibility(View.GONE);
        break;
      }
      // Level 1 has no parent group, so all four levels become empty and every chip is hidden.
      case 1: {
        this.activity.selectedC1 = "";
        this.activity.selectedC2 = "";
        this.activity.selectedC3 = "";
        this.activity.selectedC4 = "";
        this.activity.presenter.setCategory1(this.activity.selectedC1);
        this.activity.presenter.setCategory2(this.activity.selectedC2);
        this.activity.presenter.setCategory3(this.activity.selectedC3);
        this.activity.presenter.setCategory4(this.activity.selectedC4);
        this.activity.presenter.applyCategories();
        this.activity.categoryAdapter.notifyDataSetChanged();
        // Overrides the #888888 set above, so with no category filter the header row is unshaded.
        this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#444444"));
        this.activity.mDrawerLayout.closeDrawers();
        this.activity.mFilterC1Txt.setText(this.activity.selectedC1);
        this.activity.mFilterC1Txt.setVisibility(View.GONE);
        this.activity.mFilterC2Txt.setText(this.activity.selectedC2);
        this.activity.mFilterC2Txt.setVisibility(View.GONE);
        this.activity.mFilterC3Txt.setText(this.activity.selectedC3);
        this.activity.mFilterC3Txt.setVisibility(View.GONE);
        this.activity.mFilterC4Txt.setText(this.activity.selectedC4);
        this.activity.mFilterC4Txt.setVisibility(View.GONE);
        break;
      }
    }
    this.activity.scrollFilterBar();
  }
}
