package com.callator.ui.activity;

import android.view.View;

import com.callator.R;

/**
 * Toggles the business introduction text between 4 and 99 visible lines and swaps the arrow icon.
 * An open sort panel is faded out first.
 */
class ExpandCollapseClickListener implements View.OnClickListener {
  final BusinessProductListActivity activity;

  ExpandCollapseClickListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (activity.sortPanelShown) activity.fadeOutSortLayout();

    if (activity.headerReady) {//header is in full mode
      activity.businessMoreImg.setImageResource(R.drawable.ic_half_down_grey);
      activity.businessIntroduceTxt.setMaxLines(4);
    } else {
      activity.businessMoreImg.setImageResource(R.drawable.ic_half_up_grey);
      activity.businessIntroduceTxt.setMaxLines(99);
    }

    // Flipped last, so the branch above reads the state from before this click. Starting from
    // false, the first click expands to 99 lines with the up arrow.
    activity.headerReady = !activity.headerReady;
  }
}
