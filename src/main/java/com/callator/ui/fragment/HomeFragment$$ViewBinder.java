/*
 * Connects a HomeFragment to two views of its inflated layout, and later disconnects them. bind
 * finds the search bar and the product list by id, stores them in the fragment's fields and puts a
 * click listener on the search bar. It returns an unbinder that keeps the fragment and the search
 * bar view, so unbind can clear that listener and both fields.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;

public class HomeFragment$$ViewBinder<T extends com.callator.ui.fragment.HomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    HomeFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description when the id is absent, so the layout must
    // contain both ids.
    view = finder.findRequiredView(source, R.id.top_search_layout, "field 'mTopSearchLayout' and method 'clickToSearch'");
    target.mTopSearchLayout = finder.castView(view, R.id.top_search_layout, "field 'mTopSearchLayout'");
    // Kept so releaseViews can remove the click listener without going through the fragment.
    unbinder.topSearchView = view;
    view.setOnClickListener(new HomeSearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.product_list_view, "field 'mProductListView'");
    target.mProductListView = finder.castView(view, R.id.product_list_view, "field 'mProductListView'");
    return unbinder;
  }

  protected HomeFragmentUnbinder<T> createUnbinder(T target) {
    return new HomeFragmentUnbinder<>(target);
  }

  protected static class HomeFragmentUnbinder<T extends com.callator.ui.fragment.HomeFragment> implements Unbinder {
    private T target;

    View topSearchView;

    protected HomeFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);

      this.target = null;
    }

    protected void releaseViews(T target) {
      topSearchView.setOnClickListener(null);
      target.mTopSearchLayout = null;
      target.mProductListView = null;
    }
  }
}
