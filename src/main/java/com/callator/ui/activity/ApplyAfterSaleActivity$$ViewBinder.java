/*
 * Wires ApplyAfterSaleActivity's views to its fields and click handlers once its layout is set,
 * and returns an unbinder that undoes that wiring. bind looks up each required view by id and
 * casts it into the matching target field. For the six clickable views it also stores the raw view
 * on the unbinder and installs a listener built from this binder and the target. The unbinder
 * keeps the target until unbind runs; clearViews then nulls every field and removes the listeners
 * through the stored views. So bind must come first, and unbind may run only once.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CounterButton;
import com.callator.ui.view.CustomTitleBar;

/**
 * Generic over T so a subclass of the activity reuses the same bindings; every field it writes is
 * package-visible on the activity.
 */
public class ApplyAfterSaleActivity$$ViewBinder<T extends ApplyAfterSaleActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found.
    ApplyAfterSaleUnbinder<T> unbinder = createUnbinder(target);
    // Reused for each view that gets both a field and a click listener, because the untyped view
    // is still needed for the unbinder and setOnClickListener.
    View view;
    // findRequiredView throws with the quoted description if the id is absent from the layout, and
    // castView reports the same description on a type mismatch; for example, a missing title_bar
    // stops binding here, before any later field is set.
    target.titleBar = finder.castView(finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"), R.id.title_bar, "field 'titleBar'");
    target.commodityImg = finder.castView(finder.findRequiredView(source, R.id.commodity_img, "field 'commodityImg'"), R.id.commodity_img, "field 'commodityImg'");
    target.commodityDesTxt = finder.castView(finder.findRequiredView(source, R.id.commodity_des_txt, "field 'commodityDesTxt'"), R.id.commodity_des_txt, "field 'commodityDesTxt'");
    target.commodityCountTxt = finder.castView(finder.findRequiredView(source, R.id.commodity_count_txt, "field 'commodityCountTxt'"), R.id.commodity_count_txt, "field 'commodityCountTxt'");
    target.serviceTypeTxt = finder.castView(finder.findRequiredView(source, R.id.service_type_txt, "field 'serviceTypeTxt'"), R.id.service_type_txt, "field 'serviceTypeTxt'");
    // The description names both the field and the method showChooseServiceTypeDialog, so a
    // missing view reports both uses.
    view = finder.findRequiredView(source, R.id.service_type_item, "field 'serviceTypeItem' and method 'showChooseServiceTypeDialog'");
    target.serviceTypeItem = finder.castView(view, R.id.service_type_item, "field 'serviceTypeItem'");
    // Kept on the unbinder rather than read back from the target, because clearViews nulls target
    // fields but still needs this view to drop its listener.
    unbinder.serviceTypeView = view;
    view.setOnClickListener(new ShowServiceTypeDialogClickListener(this, target));
    target.counterBtn = finder.castView(finder.findRequiredView(source, R.id.counter_btn, "field 'counterBtn'"), R.id.counter_btn, "field 'counterBtn'");
    target.questionDesTip = finder.castView(finder.findRequiredView(source, R.id.question_des_tip, "field 'questionDesTip'"), R.id.question_des_tip, "field 'questionDesTip'");
    target.questionDesTxt = finder.castView(finder.findRequiredView(source, R.id.question_des_txt, "field 'questionDesTxt'"), R.id.question_des_txt, "field 'questionDesTxt'");
    view = finder.findRequiredView(source, R.id.question_des_item, "field 'questionDesItem' and method 'showEditQuestionDescDialog'");
    target.questionDesItem = finder.castView(view, R.id.question_des_item, "field 'questionDesItem'");
    unbinder.questionDesView = view;
    view.setOnClickListener(new ShowQuestionDescDialogClickListener(this, target));
    view = finder.findRequiredView(source, R.id.upload_img, "field 'uploadImg' and method 'showPickPictureDialog'");
    target.uploadImg = finder.castView(view, R.id.upload_img, "field 'uploadImg'");
    unbinder.uploadImgView = view;
    view.setOnClickListener(new PickPictureDialogClickListener(this, target));
    // The lookup descriptions for both modify_contact_item here and add_address_txt below pair the
    // view with addNewAddress; each view gets its own listener object.
    view = finder.findRequiredView(source, R.id.modify_contact_item, "field 'modifyContactItem' and method 'addNewAddress'");
    target.modifyContactItem = finder.castView(view, R.id.modify_contact_item, "field 'modifyContactItem'");
    unbinder.modifyContactView = view;
    view.setOnClickListener(new AddNewAddressClickListener(this, target));
    target.contactNameTxt = finder.castView(finder.findRequiredView(source, R.id.contact_name_txt, "field 'contactNameTxt'"), R.id.contact_name_txt, "field 'contactNameTxt'");
    target.contactMobileTxt = finder.castView(finder.findRequiredView(source, R.id.contact_mobile_txt, "field 'contactMobileTxt'"), R.id.contact_mobile_txt, "field 'contactMobileTxt'");
    target.contactAddressTxt = finder.castView(finder.findRequiredView(source, R.id.contact_address_txt, "field 'contactAddressTxt'"), R.id.contact_address_txt, "field 'contactAddressTxt'");
    view = finder.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'commitService'");
    target.commitBtn = finder.castView(view, R.id.commit_btn, "field 'commitBtn'");
    unbinder.commitView = view;
    view.setOnClickListener(new CommitServiceClickListener(this, target));
    target.mAddressLayout = finder.castView(finder.findRequiredView(source, R.id.address_layout, "field 'mAddressLayout'"), R.id.address_layout, "field 'mAddressLayout'");
    view = finder.findRequiredView(source, R.id.add_address_txt, "field 'mAddAddressTxt' and method 'addNewAddress'");
    target.mAddAddressTxt = finder.castView(view, R.id.add_address_txt, "field 'mAddAddressTxt'");
    unbinder.addAddressView = view;
    view.setOnClickListener(new AddNewAddressLinkClickListener(this, target));
    // The caller holds this unbinder, and its unbind is the only path here that clears these
    // fields.
    return unbinder;
  }
  
  /**
   * Protected hook so a subclass binder can return its own unbinder subclass, which may extend
   * clearViews.
   */
  protected ApplyAfterSaleUnbinder<T> createUnbinder(T target) {
    return new ApplyAfterSaleUnbinder<T>(target);
  }
  
  /**
   * Holds the target plus the six views that received click listeners, which are the only views
   * clearViews must reach directly.
   */
  protected static class ApplyAfterSaleUnbinder<T extends ApplyAfterSaleActivity> implements Unbinder {
    private T target;
    
    View serviceTypeView;
    
    View questionDesView;
    
    View uploadImgView;
    
    View modifyContactView;
    
    View commitView;
    
    View addAddressView;
    
    protected ApplyAfterSaleUnbinder(T target) {
      this.target = target;
    }
    
    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws, so each binding is released once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      // Dropping the reference means the unbinder no longer keeps the activity reachable after
      // unbinding.
      target = null;
    }
    
    protected void clearViews(T target) {
      target.titleBar = null;
      target.commodityImg = null;
      target.commodityDesTxt = null;
      target.commodityCountTxt = null;
      target.serviceTypeTxt = null;
      // Listeners are removed through the stored views because each was constructed with the
      // target; leaving them set would keep the target reachable from the view tree.
      serviceTypeView.setOnClickListener(null);
      target.serviceTypeItem = null;
      target.counterBtn = null;
      target.questionDesTip = null;
      target.questionDesTxt = null;
      questionDesView.setOnClickListener(null);
      target.questionDesItem = null;
      uploadImgView.setOnClickListener(null);
      target.uploadImg = null;
      modifyContactView.setOnClickListener(null);
      target.modifyContactItem = null;
      target.contactNameTxt = null;
      target.contactMobileTxt = null;
      target.contactAddressTxt = null;
      commitView.setOnClickListener(null);
      target.commitBtn = null;
      target.mAddressLayout = null;
      addAddressView.setOnClickListener(null);
      target.mAddAddressTxt = null;
    }
  }
}
