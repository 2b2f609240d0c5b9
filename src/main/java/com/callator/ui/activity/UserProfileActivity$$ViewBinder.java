/*
 * Binds UserProfileActivity's profile views to its fields and connects each tappable row to its
 * handler method. For every row that has a handler, bind stores the looked-up view twice, on the
 * activity field and on a matching unbinder field. It then sets a DebouncingOnClickListener whose
 * doClick calls the activity method. Text and image views are only found and cast. The unbinder
 * keeps the seven clickable views so unbind can remove their listeners as well as null every
 * activity field; unbind may be called once.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CircleImageView;
import com.callator.ui.view.CustomTitleBar;

public class UserProfileActivity$$ViewBinder<T extends UserProfileActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it right after the
    // view is looked up.
    UserProfileUnbinder<T> unbinder = createUnbinder(target);
    target.nickNameTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.nick_name_txt, "field 'nickNameTxt'"), R.id.nick_name_txt, "field 'nickNameTxt'");
    // Reused for every clickable row. Its value is copied into the unbinder field before the next
    // lookup overwrites it.
    View view;
    // The description names both the field and the method, so a missing view reports that both
    // bindings failed.
    view = (View) finder.findRequiredView(source, R.id.nick_name_item, "field 'nickNameItem' and method 'showEditNickNameDialog'");
    target.nickNameItem = (RelativeLayout) finder.castView(view, R.id.nick_name_item, "field 'nickNameItem'");
    unbinder.nickNameClick = view;
    // DebouncingOnClickListener ignores clicks that arrive before the reset it posts to the main
    // thread after the first click has run. A fast double tap therefore opens the dialog only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so the anonymous listener can call the activity's handler after bind
        // returns.
        target.showEditNickNameDialog();
      }
    });
    target.sexTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sex_txt, "field 'sexTxt'"), R.id.sex_txt, "field 'sexTxt'");
    view = (View) finder.findRequiredView(source, R.id.sex_item, "field 'sexItem' and method 'showSelectSexDialog'");
    target.sexItem = (RelativeLayout) finder.castView(view, R.id.sex_item, "field 'sexItem'");
    unbinder.sexClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectSexDialog();
      }
    });
    target.mobileTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mobile_txt, "field 'mobileTxt'"), R.id.mobile_txt, "field 'mobileTxt'");
    view = (View) finder.findRequiredView(source, R.id.mobile_item, "field 'mobileItem' and method 'toMobileBind'");
    target.mobileItem = (RelativeLayout) finder.castView(view, R.id.mobile_item, "field 'mobileItem'");
    unbinder.mobileClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMobileBind();
      }
    });
    target.emailTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.email_txt, "field 'emailTxt'"), R.id.email_txt, "field 'emailTxt'");
    view = (View) finder.findRequiredView(source, R.id.email_item, "field 'emailItem' and method 'toBindEmail'");
    target.emailItem = (RelativeLayout) finder.castView(view, R.id.email_item, "field 'emailItem'");
    unbinder.emailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBindEmail();
      }
    });
    // The password row binds only the row and its click handler; it has no text view of its own.
    view = (View) finder.findRequiredView(source, R.id.password_item, "field 'passwordItem' and method 'modifyPwd'");
    target.passwordItem = (RelativeLayout) finder.castView(view, R.id.password_item, "field 'passwordItem'");
    unbinder.passwordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyPwd();
      }
    });
    target.customTitleBar = (CustomTitleBar) finder.castView((View) finder.findRequiredView(source, R.id.custom_title_bar, "field 'customTitleBar'"), R.id.custom_title_bar, "field 'customTitleBar'");
    target.avatarImg = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.avatar_img, "field 'avatarImg'"), R.id.avatar_img, "field 'avatarImg'");
    view = (View) finder.findRequiredView(source, R.id.avatar_item, "field 'avatarItem' and method 'showPickPictureDialog'");
    target.avatarItem = (RelativeLayout) finder.castView(view, R.id.avatar_item, "field 'avatarItem'");
    unbinder.avatarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPickPictureDialog();
      }
    });
    target.mobileStateTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.mobile_state_txt, "field 'mobileStateTxt'"), R.id.mobile_state_txt, "field 'mobileStateTxt'");
    target.emailStateTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.email_state_txt, "field 'emailStateTxt'"), R.id.email_state_txt, "field 'emailStateTxt'");
    // logoutBtn is a TextView acting as a button, so it is cast to TextView rather than
    // RelativeLayout.
    view = (View) finder.findRequiredView(source, R.id.logout_btn, "field 'logoutBtn' and method 'logout'");
    target.logoutBtn = (TextView) finder.castView(view, R.id.logout_btn, "field 'logoutBtn'");
    unbinder.logoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    return unbinder;
  }

  protected UserProfileUnbinder<T> createUnbinder(T target) {
    return new UserProfileUnbinder<>(target);
  }

  /**
   * Holds the target and the seven clickable views needed to undo bind; it is usable for one
   * unbind.
   */
  protected static class UserProfileUnbinder<T extends UserProfileActivity> implements Unbinder {
    private T target;

    /**
     * These seven fields point to the same view objects as the matching activity fields. Because
     * they are kept separately, removing listeners does not depend on the activity fields, which
     * unbindViews nulls in the same pass.
     */
    View nickNameClick;

    View sexClick;

    View mobileClick;

    View emailClick;

    View passwordClick;

    View avatarClick;

    View logoutClick;

    protected UserProfileUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is nulled after the first unbind, so a second call throws here instead of touching
      // views already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    /**
     * Listeners are removed through the unbinder's own view references, because the activity
     * fields are set to null alongside them.
     */
    protected void unbindViews(T target) {
      target.nickNameTxt = null;
      nickNameClick.setOnClickListener(null);
      target.nickNameItem = null;
      target.sexTxt = null;
      sexClick.setOnClickListener(null);
      target.sexItem = null;
      target.mobileTxt = null;
      mobileClick.setOnClickListener(null);
      target.mobileItem = null;
      target.emailTxt = null;
      emailClick.setOnClickListener(null);
      target.emailItem = null;
      passwordClick.setOnClickListener(null);
      target.passwordItem = null;
      target.customTitleBar = null;
      target.avatarImg = null;
      avatarClick.setOnClickListener(null);
      target.avatarItem = null;
      target.mobileStateTxt = null;
      target.emailStateTxt = null;
      logoutClick.setOnClickListener(null);
      target.logoutBtn = null;
    }
  }
}
