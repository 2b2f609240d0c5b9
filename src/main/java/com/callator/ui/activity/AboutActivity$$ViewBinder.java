/*
 * Connects AboutActivity's views to its fields and click handlers under Butter Knife's ViewBinder
 * contract, and returns an Unbinder that undoes the wiring. bind finds each required view by id in
 * the source and casts it into the matching activity field. For the two clickable rows, bind
 * stores the view in the unbinder and then installs a listener. The unbinder keeps those row views
 * because it needs them to remove the listeners, while the activity's fields are simply nulled.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class AboutActivity$$ViewBinder<T extends AboutActivity>
    implements ViewBinder<T> {
  /**
   * findRequiredView fails when an id is absent, and its description string names the field or
   * method so the error says which binding broke. All fields are set on the target before the
   * unbinder is returned.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    AboutActivity$$ViewBinder.AboutViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.customTitleBar = finder.castView((View) finder.findRequiredView(source, R.id.custom_title_bar, "field 'customTitleBar'"), R.id.custom_title_bar, "field 'customTitleBar'");
    target.versionNameTxt = finder.castView((View) finder.findRequiredView(source, R.id.version_name_txt, "field 'versionNameTxt'"), R.id.version_name_txt, "field 'versionNameTxt'");
    view = finder.findRequiredView(source, R.id.service_item, "method 'toServiceItem'");
    // The activity has no field for this row, so the unbinder keeps the only reference that
    // clearFields can use to detach the listener.
    unbinder.serviceItemView = view;
    view.setOnClickListener(new AboutServiceClickListener(this,target));
    view = finder.findRequiredView(source, R.id.copyright_item, "method 'toCopyrightItem'");
    unbinder.copyrightItemView = view;
    view.setOnClickListener(new AboutCopyrightClickListener(this,target));
    return unbinder;
  }

  /**
   * A protected factory, so a subclass binder can return its own unbinder subtype.
   */
  protected AboutActivity$$ViewBinder.AboutViewUnbinder<T> createUnbinder(T target) {
    return new AboutViewUnbinder<T>(target);
  }

  protected static class AboutViewUnbinder<T extends AboutActivity> implements Unbinder {
    private T target;

    View serviceItemView;
    View copyrightItemView;

    protected AboutViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * This can run only once: a second call finds target null and throws.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.customTitleBar = null;
      target.versionNameTxt = null;

      serviceItemView.setOnClickListener(null);
      copyrightItemView.setOnClickListener(null);
    }
  }
}
