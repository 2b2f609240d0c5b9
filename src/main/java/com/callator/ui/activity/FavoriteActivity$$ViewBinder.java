/*
 * Looks up FavoriteActivity's five views in source, casts each one to its field's type and stores
 * it on the target, then returns an unbinder that nulls them again. Each lookup is required, so a
 * layout without one of these ids makes the finder throw with the quoted field description. The
 * same id is passed to both the lookup and the cast.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.ui.view.CustomTitleBar;

public class FavoriteActivity$$ViewBinder<T extends FavoriteActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup and keeps the target; the returned object is the
    // only handle that can clear these fields later.
    FavoriteActivity$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131558547, "field 'titleBar'");
    target.titleBar = finder.<CustomTitleBar>castView(view, 2131558547, "field 'titleBar'");
    view = finder.findRequiredView(source, 2131558654, "field 'favoriteListView'");
    target.favoriteListView = finder.<XRecyclerView>castView(view, 2131558654, "field 'favoriteListView'");
    view = finder.findRequiredView(source, 2131558551, "field 'overlayImg'");
    target.overlayImg = finder.<ImageView>castView(view, 2131558551, "field 'overlayImg'");
    view = finder.findRequiredView(source, 2131558552, "field 'overlayTxt'");
    target.overlayTxt = finder.<TextView>castView(view, 2131558552, "field 'overlayTxt'");
    view = finder.findRequiredView(source, 2131558550, "field 'overlay'");
    target.overlay = finder.<RelativeLayout>castView(view, 2131558550, "field 'overlay'");
    return unbinder;
  }

  /**
   * This is a protected factory, so a subclass can return an unbinder that also clears its own
   * fields.
   */
  protected FavoriteActivity$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new FavoriteActivity$$ViewBinder$InnerUnbinder<T>(target);
  }
}
