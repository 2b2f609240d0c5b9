/*
 * Binds four views of a PostFragment's layout into its fields and wires a click listener on the
 * publish image, then returns an unbinder that undoes this. bind looks up each id in the source
 * through the Finder and casts the view to its field's type. It also keeps the publish view in the
 * unbinder so the listener can be detached later. The unbinder holds the target only until unbind
 * clears the fields, and a second unbind throws IllegalStateException.
 */
package com.callator.ui.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class PostFragment$$ViewBinder<T extends PostFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    PostUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabs, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.app_bar_layout, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, R.id.app_bar_layout, "field 'appBarLayout'");
    view = finder.findRequiredView(source, R.id.container_pagers, "field 'containerPagers'");
    target.containerPagers = finder.castView(view, R.id.container_pagers, "field 'containerPagers'");
    // The description text for this id names both the field and the publishPost method, since this
    // one view is bound to both.
    view = finder.findRequiredView(source, R.id.publish_post_img, "field 'publishPostImg' and method 'publishPost'");
    target.publishPostImg = finder.castView(view, R.id.publish_post_img, "field 'publishPostImg'");
    // Kept on the unbinder because clearFields needs the view itself to remove the listener; the
    // target's field alone is nulled there.
    unbinder.publishPostView = view;
    // The listener receives this binder and the target, so the click is wired at bind time rather
    // than in the fragment.
    view.setOnClickListener(new PostPublishClickListener(this, target));
    return unbinder;
  }

  protected PostUnbinder<T> createUnbinder(T target) {
    return new PostUnbinder<T>(target);
  }

  protected static class PostUnbinder<T extends PostFragment> implements Unbinder {
    private T target;

    View publishPostView;

    protected PostUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.tabLayout = null;
      target.appBarLayout = null;
      target.containerPagers = null;
      // Detaching the listener drops the view's reference to the listener that holds the target.
      publishPostView.setOnClickListener(null);
      target.publishPostImg = null;
    }
  }
}
