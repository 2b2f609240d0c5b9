/*
 * Binds the fragment's two RecyclerView fields to the views with the matching ids in the given
 * source, and returns an unbinder that later sets them back to null. bind looks up each id as a
 * required view and casts it to the field's type.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

// Generated code from Butter Knife. Do not modify!
public class PlatformFilterFragment$$ViewBinder<T extends com.callator.ui.fragment.PlatformFilterFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is protected, so a subclass can return its own FragmentUnbinder that clears
    // extra fields.
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    target.mFCountryListView = finder.castView(finder.<View>findRequiredView(source, R.id.f_country_list_view, "field 'mFCountryListView'"), R.id.f_country_list_view, "field 'mFCountryListView'");
    target.mFPlatformListView = finder.castView(finder.<View>findRequiredView(source, R.id.f_platform_list_view, "field 'mFPlatformListView'"), R.id.f_platform_list_view, "field 'mFPlatformListView'");
    return unbinder;
  }

  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<>(target);
  }

  protected static class FragmentUnbinder<T extends com.callator.ui.fragment.PlatformFilterFragment> implements Unbinder {
    private T target;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after clearViews, so this check makes a second unbind call fail.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      target.mFCountryListView = null;
      target.mFPlatformListView = null;
    }
  }
}
