/*
 * Resolves cart actions by group and child position against deliverList, a list of CartDeliver
 * groups that each hold CartValue items, and turns each action into a presenter call or a screen
 * change. Quantity changes go through updateQuantity. Check-state changes go through applyCoupon
 * and removeCoupon with comma-joined item ids. Taps open ProductDetailActivity, and long presses
 * ask the fragment for a delete dialog. Every handler first logs its positions with LLog.e.
 */
package com.callator.ui.fragment;

import com.callator.common.LLog;
import com.callator.model.entity.CartDeliver;
import com.callator.model.entity.CartValue;
import com.callator.ui.activity.ProductDetailActivity;

import java.util.List;

class CartItemActionListener implements BuyCartFragment.CartActionListener{
    final BuyCartFragment fragment;

    /**
     * Raw list of CartDeliver groups. Each read casts the entry, so a non-CartDeliver element
     * throws ClassCastException.
     */
    final List deliverList;


    CartItemActionListener(BuyCartFragment fragment1,List deliverList1){
        this.fragment = fragment1;
        this.deliverList = deliverList1;
    }

    @Override
    public void onDeleteRequested(int position1, int position2){
        LLog.e("addQty " + position1 + " : " + position2);
        CartValue cartValue1 = ((CartDeliver) deliverList.get(position1)).getValue().get
                (position2);
        int qty1 = cartValue1.getQty();
        // Sends the current quantity plus one; for example, 3 becomes a request for 4. No upper
        // bound is applied here.
        fragment.mPresenter.updateQuantity(cartValue1.getId(), qty1+1);
    }

    @Override
    public void onCounterChanged(int position1, int position2){
        LLog.e("subQty " + position1 + " : " + position2);
        CartValue cartValue1 = ((CartDeliver) deliverList.get(position1)).getValue().get
                (position2);
        int qty2 = cartValue1.getQty();
        // This path never asks for less than 1. At qty 1 nothing is sent; at qty 2 the request
        // asks for 1.
        if (qty2>1) {
            fragment.mPresenter.updateQuantity(cartValue1.getId(), qty2 - 1);
        }
    }

    @Override
    public void onSelectChanged(int position1, int position2){
        LLog.e("checkProduct " + position1 + " : " + position2);
        CartValue cartValue1 = ((CartDeliver) deliverList.get(position1)).getValue().get
                (position2);
        // Toggles one item. A checked item's id goes to removeCoupon and an unchecked one's to
        // applyCoupon. The "" + prefix turns the id into a String.
        if (cartValue1.isChecked()) {
            fragment.mPresenter.removeCoupon("" + cartValue1.getId());
        } else {
            fragment.mPresenter.applyCoupon("" + cartValue1.getId());
        }
    }

    @Override
    public void onItemClicked(int position1, int position2){
        LLog.e("clickProduct " + position1 + " : " + position2);
        CartValue cartValue1 = ((CartDeliver) deliverList.get(position1)).getValue().get
                (position2);
        ProductDetailActivity.start(fragment.getActivity(), cartValue1.getProduct().getUrl(), true);
    }

    @Override
    public void onCheckedCountChanged(int position){
        LLog.e("checkMarchant " + position + " ");
        CartDeliver cartDeliver = (CartDeliver) deliverList.get(position);
        StringBuilder IDList1 = new StringBuilder();
        // Group toggle. If the group is checked, only its checked items' ids go to removeCoupon;
        // otherwise only its unchecked items' ids go to applyCoupon. Items already in the target
        // state are left out.
        if (cartDeliver.isChecked()) {
            for (CartValue cartValue : cartDeliver.getValue()) {
                if (cartValue.isChecked()) {
                    IDList1.append(cartValue.getId()).append(",");
                }
            }
            if (IDList1.length() > 0) {
                // Drops the trailing comma: ids 7 and 9 build "7,9," and send "7,9". If no item
                // qualifies, the builder stays empty and no request is made.
                IDList1.deleteCharAt(IDList1.lastIndexOf(","));
                fragment.mPresenter.removeCoupon(IDList1.toString());
            }
        } else {
            for (CartValue cartValue : cartDeliver.getValue()) {
                if (!cartValue.isChecked()) {
                    IDList1.append(cartValue.getId()).append(",");
                }
            }
            if (IDList1.length() > 0) {
                IDList1.deleteCharAt(IDList1.lastIndexOf(","));
                fragment.mPresenter.applyCoupon(IDList1.toString());
            }
        }
    }

    @Override
    public boolean onItemLongClicked(int position1, int position2){
        LLog.e("deleteProduct " + position1 + " : " + position2);
        fragment.showDeleteDialog(position1, position2);
        // Returns false, so the long press is not marked as consumed.
        return false;
    }
}
