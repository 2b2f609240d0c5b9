/*
 * Binds the friend page's eight header views into the activity's fields and clears them on unbind.
 * bind looks up each id in the source view through the Finder, casts it to the field's type and
 * stores it. findRequiredView fails on a missing id, and its message carries the quoted field
 * name. The returned unbinder keeps the target until unbind nulls the same eight fields and
 * forgets it.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CircleImageView;
import com.callator.ui.view.CustomTitleBar;

public class FriendPageActivity$$ViewBinder<T extends FriendPageActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, T target, Object source) {
    FriendPageActivityUnbinder<T> unbinder = createUnbinder(target);
    // FriendPageActivity passes its inflated header view as the source, so all eight ids must
    // exist in that header layout.
    target.mMyAvatarImg = finder.castView((View) finder.findRequiredView(source, R.id.my_avatar_img, "field 'mMyAvatarImg'"), R.id.my_avatar_img, "field 'mMyAvatarImg'");
    target.mMyNickNameTxt = finder.castView((View) finder.findRequiredView(source, R.id.my_nick_name_txt, "field 'mMyNickNameTxt'"), R.id.my_nick_name_txt, "field 'mMyNickNameTxt'");
    target.mWatchStatusImg = finder.castView((View) finder.findRequiredView(source, R.id.watch_status_img, "field 'mWatchStatusImg'"), R.id.watch_status_img, "field 'mWatchStatusImg'");
    target.mMyTotalTxt = finder.castView((View) finder.findRequiredView(source, R.id.my_total_txt, "field 'mMyTotalTxt'"), R.id.my_total_txt, "field 'mMyTotalTxt'");
    target.mMyWatchTxt = finder.castView((View) finder.findRequiredView(source, R.id.my_watch_txt, "field 'mMyWatchTxt'"), R.id.my_watch_txt, "field 'mMyWatchTxt'");
    target.mMyFansTxt = finder.castView((View) finder.findRequiredView(source, R.id.my_fans_txt, "field 'mMyFansTxt'"), R.id.my_fans_txt, "field 'mMyFansTxt'");
    target.mSignatureTxt = finder.castView((View) finder.findRequiredView(source, R.id.my_signature_txt, "field 'mSignatureTxt'"), R.id.my_signature_txt, "field 'mSignatureTxt'");
    target.mTitleBar = finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'"), R.id.title_bar, "field 'mTitleBar'");
    return unbinder;
  }

  /**
   * Protected so a subclass can return its own unbinder, which bind then fills and returns.
   */
  protected FriendPageActivityUnbinder<T> createUnbinder(T target) {
    return new FriendPageActivityUnbinder<T>(target);
  }

  protected static class FriendPageActivityUnbinder<T extends FriendPageActivity> implements Unbinder {
    private T target;

    protected FriendPageActivityUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind throws, because target is set to null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    /**
     * Nulls exactly the fields bind assigned, so the activity keeps no view references after
     * unbinding.
     */
    protected void clearFields(T target) {
      target.mMyAvatarImg = null;
      target.mMyNickNameTxt = null;
      target.mWatchStatusImg = null;
      target.mMyTotalTxt = null;
      target.mMyWatchTxt = null;
      target.mMyFansTxt = null;
      target.mSignatureTxt = null;
      target.mTitleBar = null;
    }
  }
}
