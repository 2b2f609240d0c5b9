/*
 * Binds AddressManageActivity's title bar, address list, add button and overlay views, and returns
 * an unbinder that undoes the binding. The add button is looked up once; that one view fills
 * addNewAddressBtn and also gets the click listener for addNewAddress. The unbinder keeps the
 * button view so it can detach that listener. unbind can run once: a second call throws.
 */
package com.callator.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class AddressManageActivity$$ViewBinder<T extends AddressManageActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    AddressManageActivity$$ViewBinder.AddressManageViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.customTitleBar = finder.castView((View) finder.findRequiredView(source, R.id.custom_title_bar, "field 'customTitleBar'"), R.id.custom_title_bar, "field 'customTitleBar'");
    target.mAddressList = finder.castView((View) finder.findRequiredView(source, R.id.address_list, "field 'mAddressList'"), R.id.address_list, "field 'mAddressList'");
    // The description names both the field and addNewAddress, so a missing button reports both
    // uses.
    view = finder.findRequiredView(source, R.id.add_new_address_btn, "field 'addNewAddressBtn' and method 'addNewAddress'");
    target.addNewAddressBtn = finder.castView(view, R.id.add_new_address_btn, "field 'addNewAddressBtn'");
    unbinder.addView = view;
    // The listener holds the binder and the target, so a click can reach the activity's
    // addNewAddress.
    view.setOnClickListener(new AddressManageAddClickListener(this,target));
    // The overlay's image, text and container are bound separately, so each can be reached
    // directly.
    target.overlayImg = finder.castView((View) finder.findRequiredView(source, R.id.overlay_img, "field 'overlayImg'"), R.id.overlay_img, "field 'overlayImg'");
    target.overlayTxt = finder.castView((View) finder.findRequiredView(source, R.id.overlay_txt, "field 'overlayTxt'"), R.id.overlay_txt, "field 'overlayTxt'");
    target.overlay = finder.castView((View) finder.findRequiredView(source, R.id.overlay, "field 'overlay'"), R.id.overlay, "field 'overlay'");
    return unbinder;
  }

  protected AddressManageActivity$$ViewBinder.AddressManageViewUnbinder<T> createUnbinder(T target) {
    return new AddressManageViewUnbinder<T>(target);
  }

  protected static class AddressManageViewUnbinder<T extends AddressManageActivity> implements Unbinder {
    private T target;

    View addView;

    protected AddressManageViewUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * The button's listener is cleared through addView, the unbinder's own reference, in the same
     * pass that nulls the button field.
     */
    protected void clearFields(T target) {
      target.customTitleBar = null;
      target.mAddressList = null;

      addView.setOnClickListener(null);
      target.addNewAddressBtn = null;
      target.overlayImg = null;
      target.overlayTxt = null;
      target.overlay = null;
    }
  }
}
