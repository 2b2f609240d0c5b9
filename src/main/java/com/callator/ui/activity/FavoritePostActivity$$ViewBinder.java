/*
 * Binds FavoritePostActivity's five views by required lookup and cast, attaches the one click
 * handler, and returns an unbinder that reverses both. A layout missing any of these ids makes the
 * finder throw with the quoted description.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.XRecyclerView;

public class FavoritePostActivity$$ViewBinder<T extends FavoritePostActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    FavoritePostActivity$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131558547, "field 'titleBar'");
    target.titleBar = finder.<CustomTitleBar>castView(view, 2131558547, "field 'titleBar'");
    view = finder.findRequiredView(source, 2131558655, "field 'favoritePostList'");
    target.favoritePostList = finder.<XRecyclerView>castView(view, 2131558655, "field 'favoritePostList'");
    view = finder.findRequiredView(source, 2131558597, "field 'progressBar'");
    target.progressBar = finder.<ProgressBar>castView(view, 2131558597, "field 'progressBar'");
    // This view backs both a field and the toHome click, so its description names both in any
    // error message.
    view = finder.findRequiredView(source, 2131558657, "field 'quGuangGuangTxt' and method 'toHome'");
    target.quGuangGuangTxt = finder.<TextView>castView(view, 2131558657, "field 'quGuangGuangTxt'");
    // The unbinder keeps this view reference directly, so it can clear the listener even though
    // target.quGuangGuangTxt is nulled in the same pass.
    unbinder.clickView = view;
    // Passing target lets the debounced listener call toHome on this activity.
    view.setOnClickListener(new FavoritePostActivity$$ViewBinder$1(this, target));
    // view is reused from here on, after clickView has already kept the earlier reference.
    view = finder.findRequiredView(source, 2131558656, "field 'noPostLayout'");
    target.noPostLayout = finder.<LinearLayout>castView(view, 2131558656, "field 'noPostLayout'");
    return unbinder;
  }

  /**
   * This is a protected factory, so a subclass can supply its own unbinder.
   */
  protected FavoritePostActivity$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new FavoritePostActivity$$ViewBinder$InnerUnbinder<T>(target);
  }
}
