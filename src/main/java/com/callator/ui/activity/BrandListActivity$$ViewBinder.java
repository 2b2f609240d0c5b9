/*
 * Binds BrandListActivity's back image, search box, list, letter popup text and side bar from the
 * layout, and makes the back image call the activity's no-argument onClick. The unbinder keeps
 * that image separately so it can remove the listener. It clears all five fields in unbind, which
 * throws if called a second time.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.SideBar;

// Generated code from Butter Knife. Do not modify!
public class BrandListActivity$$ViewBinder<T extends BrandListActivity> implements ViewBinder<T> {
  /**
   * Each id is required: a missing view, or one of the wrong type, makes binding fail with the
   * quoted field description.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    BrandListUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.return_img, "field 'returnImg' and method 'onClick'");
    target.returnImg = finder.castView(view, R.id.return_img, "field 'returnImg'");
    // Kept so the listener can still be removed after target.returnImg has been nulled.
    unbinder.returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
    target.searchEdit = finder.castView(view, R.id.search_edit, "field 'searchEdit'");
    view = finder.findRequiredView(source, R.id.brand_list, "field 'brandList'");
    target.brandList = finder.castView(view, R.id.brand_list, "field 'brandList'");
    view = finder.findRequiredView(source, R.id.selected_word_dialog, "field 'selectedWordDialog'");
    target.selectedWordDialog = finder.castView(view, R.id.selected_word_dialog, "field 'selectedWordDialog'");
    view = finder.findRequiredView(source, R.id.sidebar, "field 'sidebar'");
    target.sidebar = finder.castView(view, R.id.sidebar, "field 'sidebar'");
    return unbinder;
  }

  protected BrandListUnbinder<T> createUnbinder(T target) {
    return new BrandListUnbinder<>(target);
  }

  protected static class BrandListUnbinder<T extends BrandListActivity> implements Unbinder {
    private T target;

    View returnView;

    protected BrandListUnbinder(T target) {
      this.target = target;
    }

    /**
     * A null target on entry means this unbinder was already used. target is cleared only after
     * unbindViews has run with it.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      returnView.setOnClickListener(null);
      target.returnImg = null;
      target.searchEdit = null;
      target.brandList = null;
      target.selectedWordDialog = null;
      target.sidebar = null;
    }
  }
}
