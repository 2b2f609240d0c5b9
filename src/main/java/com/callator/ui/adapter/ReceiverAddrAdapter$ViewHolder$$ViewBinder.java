/*
 * Wires the seven views of a receiver-address row into a ReceiverAddrAdapter.ViewHolder. bind
 * finds each required view by id in the source, casts it to the field's type, assigns it to the
 * target, and returns an unbinder holding that target. The unbinder's unbind nulls the same seven
 * fields and forgets the target. The fields set here and the fields cleared there must stay in
 * step when a view is added or removed.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class ReceiverAddrAdapter$ViewHolder$$ViewBinder<T extends com.callator.ui.adapter.ReceiverAddrAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any field is assigned; if a lookup then fails, it is never
    // returned.
    AddressViewHolderUnbinder<T> unbinder = createUnbinder(target);
    target.receiverNameTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.receiver_name_txt, "field 'receiverNameTxt'"), R.id.receiver_name_txt, "field 'receiverNameTxt'");
    target.receiverPhoneTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.receiver_phone_txt, "field 'receiverPhoneTxt'"), R.id.receiver_phone_txt, "field 'receiverPhoneTxt'");
    target.receiverAddrTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.receiver_addr_txt, "field 'receiverAddrTxt'"), R.id.receiver_addr_txt, "field 'receiverAddrTxt'");
    target.defaultAddressImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.default_address_img, "field 'defaultAddressImg'"), R.id.default_address_img, "field 'defaultAddressImg'");
    target.mDefaultAddressTipTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.default_address_tip_txt, "field 'mDefaultAddressTipTxt'"), R.id.default_address_tip_txt, "field 'mDefaultAddressTipTxt'");
    target.deleteAddrTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.delete_addr_txt, "field 'deleteAddrTxt'"), R.id.delete_addr_txt, "field 'deleteAddrTxt'");
    target.editAddrTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.edit_addr_txt, "field 'editAddrTxt'"), R.id.edit_addr_txt, "field 'editAddrTxt'");
    return unbinder;
  }

  protected AddressViewHolderUnbinder<T> createUnbinder(T target) {
    return new AddressViewHolderUnbinder<T>(target);
  }

  protected static class AddressViewHolderUnbinder<T extends com.callator.ui.adapter.ReceiverAddrAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected AddressViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Bindings can be cleared only once; a repeat call sees the null target and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    /**
     * Lists the same seven fields that bind assigns, releasing the row's view references.
     */
    protected void clearFields(T target) {
      target.receiverNameTxt = null;
      target.receiverPhoneTxt = null;
      target.receiverAddrTxt = null;
      target.defaultAddressImg = null;
      target.mDefaultAddressTipTxt = null;
      target.deleteAddrTxt = null;
      target.editAddrTxt = null;
    }
  }
}
