/*
 * Callback for taps and long presses on a grid cell, each given the cell's position.
 */
package com.callator.ui.activity;

public interface FavoritePostActivity$OnItemClickListener {
  void onItemClick(int position);

  void onItemLongClick(int position);
}
