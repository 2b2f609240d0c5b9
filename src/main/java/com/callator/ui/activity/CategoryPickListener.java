/*
 * Handles a tap on a row of the category drawer, whose list depth is filterLevel (1 to 4). A row
 * with a non-empty children list is drilled into: its name becomes the browsing id of that level,
 * its children fill categoryAdapter and the header row is relabelled. A row with no children, and
 * every row at level 4, is applied instead: the browsing path is copied into the selectedC fields,
 * sent to the presenter, the drawer closes and one chip per filled level is shown. Every path ends
 * with scrollFilterBar.
 */
package com.callator.ui.activity;

import android.graphics.Color;
import android.view.View;

import com.callator.model.entity.BusinessC1;
import com.callator.model.entity.BusinessC2;
import com.callator.model.entity.BusinessC3;
import com.callator.model.entity.BusinessC4;
import com.callator.ui.vInterface.IntCallback;
import com.callator.util.ValidationUtils;

import java.util.List;

class CategoryPickListener implements IntCallback {
  final BusinessProductsActivity activity;

  CategoryPickListener(final BusinessProductsActivity activity) {
    super();
    this.activity = activity;
  }
  
  // Opens the picked category's children, or applies it as the filter when it has none
  @Override
  public void onResult(final int n) {
    // No case matches a filterLevel outside 1 to 4, so such a tap only scrolls the filter bar.
    switch (this.activity.filterLevel) {
      case 4: {
        // At level 4 the adapter items must be BusinessC4 or the cast throws; this is the deepest
        // level, so the pick is applied with no children check.
        final BusinessC4 c4 = (BusinessC4)this.activity.categoryAdapter.items.get(n);
        this.activity.c4Id = c4.getName();
        // The applied filter takes the whole browsing path; c1Id to c3Id were set by the taps that
        // drilled down to this list.
        this.activity.selectedC4 = this.activity.c4Id;
        this.activity.selectedC3 = this.activity.c3Id;
        this.activity.selectedC2 = this.activity.c2Id;
        this.activity.selectedC1 = this.activity.c1Id;
        this.activity.presenter.setCategory4(this.activity.selectedC4);
        this.activity.presenter.setCategory3(this.activity.selectedC3);
        this.activity.presenter.setCategory2(this.activity.selectedC2);
        this.activity.presenter.setCategory1(this.activity.selectedC1);
        this.activity.presenter.applyCategories();
        this.activity.categoryAdapter.notifyDataSetChanged();
        // The header row is unshaded because the applied filter is now a leaf below it, not this
        // level's whole group.
        this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#444444"));
        this.activity.mDrawerLayout.closeDrawers();
        this.activity.mFilterC1Txt.setText(this.activity.selectedC1);
        this.activity.mFilterC1Txt.setVisibility(View.VISIBLE);
        this.activity.mFilterC2Txt.setText(this.activity.selectedC2);
        this.activity.mFilterC2Txt.setVisibility(View.VISIBLE);
        this.activity.mFilterC3Txt.setText(this.activity.selectedC3);
        this.activity.mFilterC3Txt.setVisibility(View.VISIBLE);
        this.activity.mFilterC4Txt.setText(this.activity.selectedC4);
        this.activity.mFilterC4Txt.setVisibility(View.VISIBLE);
        break;
      }
      case 3: {
        final BusinessC3 c3 = (BusinessC3)this.activity.categoryAdapter.items.get(n);
        this.activity.c3Id = c3.getName();
        // A null and an empty children list both count as a leaf.
        if (c3.getData() != null && c3.getData().size() != 0) {
          final List<BusinessC4> data = c3.getData();
          this.activity.filterLevel = 4;
          this.activity.categoryAdapter.setC4Items(data);
          this.activity.returnCategoryTxt.setVisibility(View.VISIBLE);
          // The header row now stands for all of c3Id and is shaded #888888 only when the applied
          // filter stops exactly there, that is selectedC3 equals c3Id and selectedC4 is empty.
          this.activity.allCategoryTxt.setText("\u5168\u90e8 " + this.activity.c3Id + " \u7c7b\u522b");
          if (this.activity.selectedC3.equals(this.activity.c3Id) && ValidationUtils.isEmpty(this.activity.selectedC4)) {
            this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#888888"));
            break;
          }
          this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#444444"));
          break;
        }
        else {
          // A C3 leaf: clearing c4Id first makes the applied filter end at C3, and the C4 chip is
          // hidden below.
          this.activity.c4Id = "";
          this.activity.selectedC4 = this.activity.c4Id;
          this.activity.selectedC3 = this.activity.c3Id;
          this.activity.selectedC2 = this.activity.c2Id;
          this.activity.selectedC1 = this.activity.c1Id;
          this.activity.presenter.setCategory4(this.activity.selectedC4);
          this.activity.presenter.setCategory3(this.activity.selectedC3);
          this.activity.presenter.setCategory2(this.activity.selectedC2);
          this.activity.presenter.setCategory1(this.activity.selectedC1);
          this.activity.presenter.applyCategories();
          this.activity.categoryAdapter.notifyDataSetChanged();
          this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#444444"));
          this.activity.mDrawerLayout.closeDrawers();
          this.activity.mFilterC1Txt.setText(this.activity.selectedC1);
          this.activity.mFilterC1Txt.setVisibility(View.VISIBLE);
          this.activity.mFilterC2Txt.setText(this.activity.selectedC2);
          this.activity.mFilterC2Txt.setVisibility(View.VISIBLE);
          this.activity.mFilterC3Txt.setText(this.activity.selectedC3);
          this.activity.mFilterC3Txt.setVisibility(View.VISIBLE);
          this.activity.mFilterC4Txt.setText(this.activity.selectedC4);
          this.activity.mFilterC4Txt.setVisibility(View.GONE);
          break;
        }
      }
      case 2: {
        // Levels 2 to 4 read the tapped row from categoryAdapter.items, so here the adapter must
        // hold BusinessC2 objects.
        final BusinessC2 c2 = (BusinessC2)this.activity.categoryAdapter.items.get(n);
        this.activity.c2Id = c2.getName();
        if (c2.getData() != null && c2.getData().size() != 0) {
          final List<BusinessC3> data = c2.getData();
          this.activity.filterLevel = 3;
          this.activity.categoryAdapter.setC3Items(data);
          this.activity.returnCategoryTxt.setVisibility(View.VISIBLE);
          this.activity.allCategoryTxt.setText("\u5168\u90e8 " + this.activity.c2Id + " \u7c7b\u522b");
          if (this.activity.selectedC2.equals(this.activity.c2Id) && ValidationUtils.isEmpty(this.activity.selectedC3)) {
            this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#888888"));
            break;
          }
          this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#444444"));
          break;
        }
        else {
          // Worked case: browsing C1 "Computers" and tapping a C2 "Laptops" with no children gives
          // selectedC1 to selectedC4 of "Computers", "Laptops", "", ""; the C1 and C2 chips show
          // and the C3 and C4 chips are hidden.
          this.activity.c4Id = "";
          this.activity.c3Id = "";
          this.activity.selectedC4 = this.activity.c4Id;
          this.activity.selectedC3 = this.activity.c3Id;
          this.activity.selectedC2 = this.activity.c2Id;
          this.activity.selectedC1 = this.activity.c1Id;
          this.activity.presenter.setCategory4(this.activity.selectedC4);
          this.activity.presenter.setCategory3(this.activity.selectedC3);
          this.activity.presenter.setCategory2(this.activity.selectedC2);
          this.activity.presenter.setCategory1(this.activity.selectedC1);
          this.activity.presenter.applyCategories();
          this.activity.categoryAdapter.notifyDataSetChanged();
          this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#444444"));
          this.activity.mDrawerLayout.closeDrawers();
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
      }
      case 1: {
        // Level 1 indexes the filter's own category list rather than the adapter items, so n must
        // be a valid index into that list.
        final BusinessC1 c1 = (BusinessC1)this.activity.filter.getCategoryList().get(n);
        this.activity.c1Id = c1.getName();
        if (c1.getData() != null && c1.getData().size() != 0) {
          final List<BusinessC2> data = c1.getData();
          this.activity.filterLevel = 2;
          this.activity.categoryAdapter.setC2Items(data);
          this.activity.returnCategoryTxt.setVisibility(View.VISIBLE);
          // The label puts c1Id between the two fixed text pieces, naming the C1 whose children
          // are now listed.
          this.activity.allCategoryTxt.setText("\u5168\u90e8 " + this.activity.c1Id + " \u7c7b\u522b");
          if (this.activity.selectedC1.equals(this.activity.c1Id) && ValidationUtils.isEmpty(this.activity.selectedC2)) {
            this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#888888"));
            break;
          }
          this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#444444"));
          break;
        }
        else {
          // A top-level leaf clears every deeper id, so only the C1 chip stays visible.
          this.activity.c4Id = "";
          this.activity.c2Id = "";
          this.activity.c3Id = "";
          this.activity.selectedC4 = this.activity.c4Id;
          this.activity.selectedC3 = this.activity.c3Id;
          this.activity.selectedC2 = this.activity.c2Id;
          this.activity.selectedC1 = this.activity.c1Id;
          this.activity.presenter.setCategory4(this.activity.selectedC4);
          this.activity.presenter.setCategory3(this.activity.selectedC3);
          this.activity.presenter.setCategory2(this.activity.selectedC2);
          this.activity.presenter.setCategory1(this.activity.selectedC1);
          this.activity.presenter.applyCategories();
          this.activity.categoryAdapter.notifyDataSetChanged();
          this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor("#444444"));
          this.activity.mDrawerLayout.closeDrawers();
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
      }
    }
    // Runs after every branch, drill-downs included, so the bar scrolls even when no filter
    // changed.
    this.activity.scrollFilterBar();
  }
}
