/*
 * Callback taking the adapter position of a tapped filter row.
 */
package com.callator.ui.fragment;

public interface FilterFragment$OnItemClickListener {
  void onItemClick(int position);
}
