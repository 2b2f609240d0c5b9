/*
 * Positive-button handler for the delete confirmation dialog: it holds the shop section and item
 * position that were tapped and, on click, asks the fragment's presenter to delete that commodity.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class UserBuyCartDeleteConfirmListener implements DialogInterface.OnClickListener {
  final UserBuyCartFragment fragment;
  final int section;
  final int position;

  UserBuyCartDeleteConfirmListener(UserBuyCartFragment fragment, int section, int position)
  {
    this.fragment = fragment;
    this.section = section;
    this.position = position;
  }

  public void onClick(DialogInterface dialog, int which) {
    this.fragment.presenter.deleteCommodity(this.section, this.position);
  }
}
