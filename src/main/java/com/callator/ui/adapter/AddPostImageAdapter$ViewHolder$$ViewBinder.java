/*
 * Connects the three views of an add-post-image row to its holder's fields and clears them again
 * later. bind looks up each required view by ID, casts it to the field's type and stores it, then
 * returns an unbinder tied to that holder. That unbinder nulls the same three fields once and
 * refuses a second call.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class AddPostImageAdapter$ViewHolder$$ViewBinder<T extends AddPostImageAdapter.ViewHolder> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        AddPostImageAdapter$ViewHolder$$ViewBinder.AddPostImageViewHolderUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails when the layout lacks the ID, and the quoted field name
        // identifies which binding broke.
        view = finder.findRequiredView(source, R.id.post_img, "field 'postImg'");
        target.postImg = finder.castView(view, R.id.post_img, "field 'postImg'");
        view = finder.findRequiredView(source, R.id.delete_post_img, "field 'deletePostImg'");
        target.deletePostImg = finder.castView(view, R.id.delete_post_img, "field 'deletePostImg'");
        view = finder.findRequiredView(source, R.id.add_post_img, "field 'addPostImg'");
        target.addPostImg = finder.castView(view, R.id.add_post_img, "field 'addPostImg'");
        return unbinder;
    }
    /**
     * Kept as a separate hook so a subclass can return an unbinder that also clears fields it
     * adds.
     */
    protected AddPostImageViewHolderUnbinder<T> createUnbinder(T target) {
      return new AddPostImageViewHolderUnbinder<T>(target);
    }
    protected static class AddPostImageViewHolderUnbinder<T extends AddPostImageAdapter.ViewHolder> implements Unbinder {
        private T target;
        protected AddPostImageViewHolderUnbinder(T target) {
          this.target = target;
        }

        @Override public final void unbind() {
          // Setting target to null after unbinding makes a second unbind throw at once instead of
          // silently repeating.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbindViews(target);
          target = null;
        }
        protected void unbindViews(T target) {
          target.postImg = null;
          target.deletePostImg = null;
          target.addPostImg = null;
        }
    }
}
