/*
 * Connects the single text view of a brand or category left-list row to its holder and clears it
 * again. bind finds the required view by ID, casts it, stores it and returns an unbinder for that
 * holder. unbind nulls the field and throws if called a second time.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class BCLeftAdapter$ViewHolder$$ViewBinder<T extends BCLeftAdapter.ViewHolder> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        // Created before the lookup so the returned unbinder is tied to this target.
        BCLeftAdapter$ViewHolder$$ViewBinder.BCLeftViewHolderUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.bc_left_txt, "field 'bcLeftText'");
        target.bcLeftText = finder.castView(view, R.id.bc_left_txt, "field 'bcLeftText'");
        return unbinder;
    }
    protected BCLeftViewHolderUnbinder<T> createUnbinder(T target) {
      return new BCLeftViewHolderUnbinder<T>(target);
    }
    protected static class BCLeftViewHolderUnbinder<T extends BCLeftAdapter.ViewHolder> implements Unbinder {
        private T target;
        protected BCLeftViewHolderUnbinder(T target) {
          this.target = target;
        }

        @Override public final void unbind() {
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbindViews(target);
          target = null;
        }
        /**
         * Must mirror the one field bind sets, so the holder drops its view reference.
         */
        protected void unbindViews(T target) {
          target.bcLeftText = null;
        }
    }
}
