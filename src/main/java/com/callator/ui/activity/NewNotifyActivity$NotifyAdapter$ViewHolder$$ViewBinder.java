/*
 * Wires the five views of one notification row into its view holder, and returns an unbinder that
 * clears them again. bind fetches each id from source, which is the inflated row view the holder
 * passes in. It casts each view to the holder field's declared type and assigns it, in the same
 * order that clearViews later nulls them. The unbinder keeps the holder only until its single
 * unbind call.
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

public class NewNotifyActivity$NotifyAdapter$ViewHolder$$ViewBinder<T extends NewNotifyActivity.NotifyAdapter.ViewHolder> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        NewNotifyActivity$NotifyAdapter$ViewHolder$$ViewBinder.NotifyHolderUnbinder<T> unbinder = createUnbinder(target);
      View view;
        view = finder.findRequiredView(source, R.id.notify_type_img, "field 'notifyTypeImg'");
        target.notifyTypeImg = finder.castView(view, R.id.notify_type_img, "field 'notifyTypeImg'");
        view = finder.findRequiredView(source, R.id.notify_type_txt, "field 'notifyTypeTxt'");
        target.notifyTypeTxt = finder.castView(view, R.id.notify_type_txt, "field 'notifyTypeTxt'");
        view = finder.findRequiredView(source, R.id.notify_date_time_txt, "field 'notifyDateTimeTxt'");
        target.notifyDateTimeTxt = finder.castView(view, R.id.notify_date_time_txt, "field 'notifyDateTimeTxt'");
        // The avatar field is a CircleImageView, so castView fails, naming the field, if the
        // layout puts another view class at this id.
        view = finder.findRequiredView(source, R.id.user_avatar_img, "field 'mUserAvatarImg'");
        target.mUserAvatarImg = finder.castView(view, R.id.user_avatar_img, "field 'mUserAvatarImg'");
        view = finder.findRequiredView(source, R.id.notify_content_txt, "field 'notifyContentTxt'");
        target.notifyContentTxt = finder.castView(view, R.id.notify_content_txt, "field 'notifyContentTxt'");
        return unbinder;
    }

    protected NotifyHolderUnbinder<T> createUnbinder(T target) {
        return new NotifyHolderUnbinder<>(target);
    }

    protected static class NotifyHolderUnbinder<T extends NewNotifyActivity.NotifyAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected NotifyHolderUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A second unbind throws, because the first one set target to null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

      /**
       * Only the holder's references are reset; the row's views are left as they are.
       */
      protected void clearViews(T target) {
        target.notifyTypeImg = null;
        target.notifyTypeTxt = null;
        target.notifyDateTimeTxt = null;
        target.mUserAvatarImg = null;
        target.notifyContentTxt = null;
      }
    }
}
