/*
 * Adapter callback that turns list events, keyed by shop section and item position, into fragment
 * or presenter calls: taps open product detail, deletes go through the confirm dialog, and
 * quantity or check changes go straight to the presenter. It reads the fragment's presenter on
 * each call, so events must only arrive after onActivityCreated has set it.
 */
package com.callator.ui.fragment;

import com.callator.common.LLog;
import com.callator.ui.adapter.BuyCartAdapter;

class UserBuyCartItemActionListener
  implements BuyCartAdapter.OnItemClickListener
{
  final UserBuyCartFragment fragment;

  UserBuyCartItemActionListener(UserBuyCartFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onItemClick(int section, int position)
  {
    LLog.d("onItemClick==>  ", String.format("section=%s,position=%s", new Object[] { section + "", position + "" }));
    this.fragment.openProductDetail(section, position);
  }

  public void onItemDelete(int section, int position)
  {
    this.fragment.showDeleteDialog(section, position);
  }

  public void onCounterChanged(int section, int position, int quantity)
  {
    this.fragment.presenter.changeQty(section, position, quantity);
  }

  public void onSectionCheckChanged(int section, boolean isChecked)
  {
    LLog.d("onSectionCheck==>  ", String.format("section=%s,isChecked=%s", new Object[] { section + "", isChecked + "" }));
    this.fragment.presenter.checkShop(section, isChecked);
  }

  public void onItemCheckChanged(int section, int position, boolean isChecked)
  {
    this.fragment.presenter.checkCommodity(section, position, isChecked);
  }
}
