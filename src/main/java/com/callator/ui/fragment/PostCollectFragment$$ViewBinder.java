/*
 * Binds the four views of PostCollectFragment from a layout source into its fields and attaches a
 * click listener to the text view that leads home. bind looks up each id through Finder, which
 * fails when a required view is missing or has the wrong type. bind then returns a
 * FragmentUnbinder that holds the fragment and the clicked view. unbind may run once after bind:
 * it detaches the listener and nulls every bound field. createUnbinder is the hook that supplies
 * the unbinder object.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;

public class PostCollectFragment$$ViewBinder<T extends com.callator.ui.fragment.PostCollectFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    target.mFavoritePostList = (XRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.favorite_post_list, "field 'mFavoritePostList'"), R.id.favorite_post_list, "field 'mFavoritePostList'");
    View view = (View) finder.findRequiredView(source, R.id.qu_guang_guang_txt, "field 'mQuGuangGuangTxt' and method 'toHome'");
    target.mQuGuangGuangTxt = (TextView) finder.castView(view, R.id.qu_guang_guang_txt, "field 'mQuGuangGuangTxt'");
    // The clickable view is stored in the unbinder so releaseViews can still reach it to remove
    // the listener, independent of the fragment field that it nulls.
    unbinder.clickView = view;
    view.setOnClickListener(new PostCollectHomeClickListener(this, target));
    target.mNoPostLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.no_post_layout, "field 'mNoPostLayout'"), R.id.no_post_layout, "field 'mNoPostLayout'");
    target.mProgressBar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'"), R.id.progress_bar, "field 'mProgressBar'");
    return unbinder;
  }

  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<>(target);
  }

  protected static class FragmentUnbinder<T extends com.callator.ui.fragment.PostCollectFragment> implements Unbinder {
    private T target;

    View clickView;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first release, so a second unbind call lands here and
      // throws instead of touching the fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    protected void releaseViews(T target) {
      target.mFavoritePostList = null;
      // The listener is removed through the stored view rather than through mQuGuangGuangTxt,
      // which is cleared on the next line.
      clickView.setOnClickListener(null);
      target.mQuGuangGuangTxt = null;
      target.mNoPostLayout = null;
      target.mProgressBar = null;
    }
  }
}
