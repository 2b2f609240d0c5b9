/*
 * Binds AdvertisementActivity's progress bar, web view and content layout by id. No click handlers
 * are bound, so the unbinder holds only the target and just nulls the three fields on unbind. It
 * can unbind once; a second call throws.
 */
package com.callator.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class AdvertisementActivity$$ViewBinder<T extends AdvertisementActivity>
    implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    AdvertisementActivity$$ViewBinder.AdvertisementViewUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView reports a missing id using the field name in the description string.
    target.mProgressBar = finder.castView((View) finder.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'"), R.id.progress_bar, "field 'mProgressBar'");
    target.mWebView = finder.castView((View) finder.findRequiredView(source, R.id.web_view, "field 'mWebView'"), R.id.web_view, "field 'mWebView'");
    target.mWebContentLayout = finder.castView((View) finder.findRequiredView(source, R.id.web_content_layout, "field 'mWebContentLayout'"), R.id.web_content_layout, "field 'mWebContentLayout'");
    return unbinder;
  }

  protected AdvertisementActivity$$ViewBinder.AdvertisementViewUnbinder<T> createUnbinder(T target) {
    return new AdvertisementViewUnbinder<T>(target);
  }

  protected static class AdvertisementViewUnbinder<T extends AdvertisementActivity>
      implements Unbinder {
    private T target;

    protected AdvertisementViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * A null target means unbind has already run, so a repeat call throws instead of clearing
     * twice.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.mProgressBar = null;
      target.mWebView = null;
      target.mWebContentLayout = null;
    }
  }
}
