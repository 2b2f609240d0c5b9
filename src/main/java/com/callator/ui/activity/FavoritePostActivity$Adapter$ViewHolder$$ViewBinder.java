/*
 * Binds the one image view of a FavoritePostActivity grid cell. It finds the required view in
 * source, casts it to ImageView and stores it in postImg. A cell layout without that id makes the
 * finder throw with the field description.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class FavoritePostActivity$Adapter$ViewHolder$$ViewBinder<T extends FavoritePostActivity$Adapter$ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    FavoritePostActivity$Adapter$ViewHolder$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131558957, "field 'postImg'");
    target.postImg = finder.<ImageView>castView(view, 2131558957, "field 'postImg'");
    // The returned unbinder is the only handle that can null postImg again.
    return unbinder;
  }

  protected FavoritePostActivity$Adapter$ViewHolder$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new FavoritePostActivity$Adapter$ViewHolder$$ViewBinder$InnerUnbinder<T>(target);
  }
}
