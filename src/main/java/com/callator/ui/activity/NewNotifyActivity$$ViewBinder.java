/*
 * Binds the notification screen's list view and title bar from its layout into the activity's
 * fields, and returns an unbinder that sets them back to null. bind looks up each view by id as
 * required, casts it to the field's type and assigns it. createUnbinder is the protected hook that
 * supplies the unbinder. The unbinder works once: after unbind it forgets its target.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.XRecyclerView;

public class NewNotifyActivity$$ViewBinder<T extends NewNotifyActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        NewNotifyActivity$$ViewBinder.ActivityUnbinder<T> unbinder = createUnbinder(target);
      View view;
        // findRequiredView fails, quoting the field description, when source has no view with this
        // id, so a layout without it stops binding here.
        view = finder.findRequiredView(source, R.id.new_notify_list_view, "field 'newNotifyListView'");
        target.newNotifyListView = finder.castView(view, R.id.new_notify_list_view, "field 'newNotifyListView'");
        view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
        return unbinder;
    }

    protected ActivityUnbinder<T> createUnbinder(T target) {
        return new ActivityUnbinder<>(target);
    }

    protected static class ActivityUnbinder<T extends NewNotifyActivity> implements Unbinder {
        private T target;

        protected ActivityUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // target is null only after a first unbind, so a repeated call throws instead of
            // clearing nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

      protected void clearViews(T target) {
        target.newNotifyListView = null;
        target.titleBar = null;
      }
    }
}
