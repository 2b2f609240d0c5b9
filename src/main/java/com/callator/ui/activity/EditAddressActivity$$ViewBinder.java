/*
 * Binds the address form of EditAddressActivity: the title bar, the name, mobile, ID card and
 * detail inputs, the province-city-county text and the default-address switch. The
 * province-city-county text is also wired to pickAddress through a debounced click listener. That
 * view is kept in the unbinder so unbind can remove the listener before nulling every field.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.kyleduo.switchbutton.SwitchButton;
import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class EditAddressActivity$$ViewBinder<T extends EditAddressActivity> implements ViewBinder<T> {
  /**
   * target is final because the click listener captures it. Every lookup is required and fails if
   * the id is missing or the view has another type.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    EditAddressActivity$$ViewBinder.EditAddressUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.mTitleBar = (CustomTitleBar) finder.castView((View) finder.findRequiredView(source, R.id.custom_title_bar, "field 'mTitleBar'"), R.id.custom_title_bar, "field 'mTitleBar'");
    target.mReceiverNameEdit = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.receiver_name_edit, "field 'mReceiverNameEdit'"), R.id.receiver_name_edit, "field 'mReceiverNameEdit'");
    target.mReceiverMobileEdit = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.receiver_mobile_edit, "field 'mReceiverMobileEdit'"), R.id.receiver_mobile_edit, "field 'mReceiverMobileEdit'");
    // The pcc_txt view is both the mPccTxt field and the click source. It is found once and reused
    // for the cast, the unbinder and the listener.
    view = (View) finder.findRequiredView(source, R.id.pcc_txt, "field 'mPccTxt' and method 'pickAddress'");
    target.mPccTxt = (TextView) finder.castView(view, R.id.pcc_txt, "field 'mPccTxt'");
    unbinder.pccTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.pickAddress();
      }
    });
    target.mAddressDetailEdit = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.addr_detail_edit, "field 'mAddressDetailEdit'"), R.id.addr_detail_edit, "field 'mAddressDetailEdit'");
    target.mPeopleCardIdEdit = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.people_card_id_edit, "field 'mPeopleCardIdEdit'"), R.id.people_card_id_edit, "field 'mPeopleCardIdEdit'");
    target.mSetDefaultSwitch = (SwitchButton) finder.castView((View) finder.findRequiredView(source, R.id.set_default_switch, "field 'mSetDefaultSwitch'"), R.id.set_default_switch, "field 'mSetDefaultSwitch'");
    return unbinder;
  }

  protected EditAddressActivity$$ViewBinder.EditAddressUnbinder<T> createUnbinder(T target) {
    return new EditAddressActivity$$ViewBinder.EditAddressUnbinder<T>(target);
  }

  protected static class EditAddressUnbinder<T extends EditAddressActivity> implements Unbinder {
    private T target;

    /**
     * Held only so clearViews can detach the listener after the target field has been nulled.
     */
    View pccTxtView;

    protected EditAddressUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target means the bindings were cleared before, so a second unbind throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      target.mTitleBar = null;
      target.mReceiverNameEdit = null;
      target.mReceiverMobileEdit = null;
      pccTxtView.setOnClickListener(null);
      target.mPccTxt = null;
      target.mAddressDetailEdit = null;
      target.mPeopleCardIdEdit = null;
      target.mSetDefaultSwitch = null;
    }
  }
}
