/*
 * Binds the address-management activity's six view fields from a source and wires the add button's
 * click to the activity's addNewAddress method. It returns an unbinder that later undoes both.
 * bind creates the unbinder first and then fills each field in turn. The unbinder keeps the add
 * button's view so that unbind can detach the listener set here, and calling unbind a second time
 * throws.
 */
package com.callator.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.ui.view.CustomTitleBar;

public class ReceiverAddrManageActivity$$ViewBinder<T extends ReceiverAddrManageActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before any lookup so the button view can be recorded on it as soon as that view is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when no view carries the id, and the quoted description names the
    // field in that failure; castView then converts the view to the field's declared type, using
    // the same id and description.
    view = finder.findRequiredView(source, 2131558539, "field 'customTitleBar'");
    target.customTitleBar = finder.castView(view, 2131558539, "field 'customTitleBar'");
    view = finder.findRequiredView(source, 2131558753, "field 'addressList'");
    target.addressList = finder.castView(view, 2131558753, "field 'addressList'");
    view = finder.findRequiredView(source, 2131558754, "field 'addNewAddressBtn' and method 'addNewAddress'");
    target.addNewAddressBtn = finder.castView(view, 2131558754, "field 'addNewAddressBtn'");
    // Kept on the unbinder so that unbindViews can remove the click listener set below.
    unbinder.addNewAddressView = view;
    // The DebouncingOnClickListener forwards clicks to doClick, which calls the activity's
    // addNewAddress. The listener captures target, so it holds the activity until unbind clears
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewAddress();
      }
    });
    view = finder.findRequiredView(source, 2131558551, "field 'overlayImg'");
    target.overlayImg = finder.castView(view, 2131558551, "field 'overlayImg'");
    view = finder.findRequiredView(source, 2131558552, "field 'overlayTxt'");
    target.overlayTxt = finder.castView(view, 2131558552, "field 'overlayTxt'");
    view = finder.findRequiredView(source, 2131558550, "field 'overlay'");
    target.overlay = finder.castView(view, 2131558550, "field 'overlay'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ReceiverAddrManageActivity> implements Unbinder {
    private T target;

    View addNewAddressView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call reaches this check and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Nulls every bound field and detaches the click listener; subclasses can override this, while
     * unbind itself is final.
     */
    protected void unbindViews(T target) {
      target.customTitleBar = null;
      target.addressList = null;
      addNewAddressView.setOnClickListener(null);
      target.addNewAddressBtn = null;
      target.overlayImg = null;
      target.overlayTxt = null;
      target.overlay = null;
    }
  }
}
