/*
 * Connects a MyTagsActivity to its layout. bind fills the title bar, tag list and confirm button
 * fields and routes confirm button clicks to onClickConfirmTag. The returned unbinder undoes both
 * the fields and the click routing.
 */
package com.callator.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class MyTagsActivity$$ViewBinder<T extends MyTagsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    TagsUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.tag_list, "field 'tagList'");
    target.tagList = finder.castView(view, R.id.tag_list, "field 'tagList'");
    view = finder.findRequiredView(source, R.id.confirm_tag_btn, "field 'confirmTagBtn' and method 'onClickConfirmTag'");
    target.confirmTagBtn = finder.castView(view, R.id.confirm_tag_btn, "field 'confirmTagBtn'");
    // The unbinder keeps its own reference to the button view, so it can still detach the click
    // listener after target.confirmTagBtn has been nulled.
    unbinder.confirmButtonView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap calls
    // onClickConfirmTag only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickConfirmTag();
      }
    });
    return unbinder;
  }

  protected TagsUnbinder<T> createUnbinder(T target) {
    return new TagsUnbinder<>(target);
  }

  protected static class TagsUnbinder<T extends MyTagsActivity> implements Unbinder {
    private T target;

    View confirmButtonView;

    protected TagsUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      target.titleBar = null;
      target.tagList = null;
      // Removing the listener lets go of the anonymous class, which captures target and would
      // otherwise keep the activity reachable through the view.
      confirmButtonView.setOnClickListener(null);
      target.confirmTagBtn = null;
    }
  }
}
