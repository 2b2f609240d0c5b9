/*
 * Assigns WebBrowserActivity's title bar, progress bar and web view from the layout. It returns an
 * unbinder that sets them back to null. No click listeners are involved.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class WebBrowserActivity$$ViewBinder<T extends WebBrowserActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the lookups and holding only the target.
    InnerUnbinder<T> unbinder = new InnerUnbinder<T>(target);
    // findRequiredView fails if the id is missing and castView fails on a wrong type; the quoted
    // text is used only in those errors.
    target.titleBar = finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"), R.id.title_bar, "field 'titleBar'");
    target.progressBar = finder.castView((View) finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'");
    target.webView = finder.castView((View) finder.findRequiredView(source, R.id.web_view, "field 'webView'"), R.id.web_view, "field 'webView'");
    return unbinder;
  }

  protected static class InnerUnbinder<T extends WebBrowserActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind fails, since the target is already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.titleBar = null;
      target.progressBar = null;
      target.webView = null;
      target = null;
    }
  }
}
