/*
 * Binds the views of a SearchResultFragment layout to its fields and returns an unbinder that
 * later nulls them again. bind looks up each view by resource id through the Finder, casts it to
 * the field's type and stores it on the target. The return image also gets a debounced click
 * handler that calls backImg, and its view is kept on the unbinder so that handler can be removed.
 * The unbinder holds the target until unbind runs clearFields once; a second unbind throws.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SearchResultFragment$$ViewBinder<T extends SearchResultFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so the return image view can be recorded on it
    // during binding.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws with this description if the id is not in the inflated view tree, so
    // every view bound here must exist in the layout.
    view = finder.findRequiredView(source, 2131558598, "field 'returnImg' and method 'backImg'");
    target.returnImg = finder.castView(view, 2131558598, "field 'returnImg'");
    unbinder.returnImgView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap calls backImg once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImg();
      }
    });
    target.searchEdit = finder.castView(finder.findRequiredView(source, 2131558599, "field 'searchEdit'"), 2131558599, "field 'searchEdit'");
    target.searchTxt = finder.castView(finder.findRequiredView(source, 2131558845, "field 'searchTxt'"), 2131558845, "field 'searchTxt'");
    target.topSearchLayout = finder.castView(finder.findRequiredView(source, 2131558764, "field 'topSearchLayout'"), 2131558764, "field 'topSearchLayout'");
    target.sortView = finder.castView(finder.findRequiredView(source, 2131558889, "field 'sortView'"), 2131558889, "field 'sortView'");
    target.commodityList = finder.castView(finder.findRequiredView(source, 2131558629, "field 'commodityList'"), 2131558629, "field 'commodityList'");
    target.overlayImg = finder.castView(finder.findRequiredView(source, 2131558551, "field 'overlayImg'"), 2131558551, "field 'overlayImg'");
    target.overlayTxt = finder.castView(finder.findRequiredView(source, 2131558552, "field 'overlayTxt'"), 2131558552, "field 'overlayTxt'");
    target.overlay = finder.castView(finder.findRequiredView(source, 2131558550, "field 'overlay'"), 2131558550, "field 'overlay'");
    target.filterContainer = finder.castView(finder.findRequiredView(source, 2131558890, "field 'filterContainer'"), 2131558890, "field 'filterContainer'");
    target.countryContainer = finder.castView(finder.findRequiredView(source, 2131558891, "field 'countryContainer'"), 2131558891, "field 'countryContainer'");
    return unbinder;
  }

  /**
   * Overridable so a subclass binder can return an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SearchResultFragment> implements Unbinder {
    private T target;

    View returnImgView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: null means the bindings were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      // Removing the listener drops the anonymous handler, which holds a reference to the
      // fragment, from the view.
      returnImgView.setOnClickListener(null);
      target.returnImg = null;
      target.searchEdit = null;
      target.searchTxt = null;
      target.topSearchLayout = null;
      target.sortView = null;
      target.commodityList = null;
      target.overlayImg = null;
      target.overlayTxt = null;
      target.overlay = null;
      target.filterContainer = null;
      target.countryContainer = null;
    }
  }
}
