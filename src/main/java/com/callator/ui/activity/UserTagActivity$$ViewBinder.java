/*
 * Binds UserTagActivity's tag list field and attaches the set-tag click handler. The returned
 * unbinder clears both. It keeps the clicked view so that unbind can detach the listener later.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class UserTagActivity$$ViewBinder<T extends UserTagActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // Made first so that it holds the target before any field or listener is set.
    UserTagActivityUnbinder<T> unbinder = createUnbinder(target);
    target.tagList = finder.castView(finder.findRequiredView(source, R.id.tag_list, "field 'tagList'"), R.id.tag_list, "field 'tagList'");
    unbinder.setTagView = finder.findRequiredView(source, R.id.set_tag_txt, "method 'clickSetTag'");
    // The handler receives the binder and the target.
    unbinder.setTagView.setOnClickListener(new SetTagClickListener(this, target));
    return unbinder;
  }

  protected UserTagActivityUnbinder<T> createUnbinder(T target) {
    return new UserTagActivityUnbinder<T>(target);
  }

  protected static class UserTagActivityUnbinder<T extends UserTagActivity> implements Unbinder {
    View setTagView;
    private T target;

    protected UserTagActivityUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind is an error, because the target reference is already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.tagList = null;
      // Detaching the listener drops the handler's reference to the activity.
      setTagView.setOnClickListener(null);
      this.target = null;
    }
  }
}
