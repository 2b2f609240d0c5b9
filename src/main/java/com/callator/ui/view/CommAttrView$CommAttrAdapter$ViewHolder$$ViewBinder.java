/*
 * ButterKnife binder for CommAttrView's adapter ViewHolder: bind looks up three required child
 * views of source by id, casts them to the field types and stores them on the holder. It returns
 * an Unbinder whose unbind clears those same fields.
 */
package com.callator.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callator.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CommAttrView$CommAttrAdapter$ViewHolder$$ViewBinder<T extends CommAttrView.CommAttrAdapter.ViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The quoted text names the field in the error raised when the id is missing or the view
        // has the wrong type.
        target.attrTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.attrTxt, "field 'attrTxt'"), R.id.attrTxt, "field 'attrTxt'");
        target.attrImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.attrImage, "field 'attrImage'"), R.id.attrImage, "field 'attrImage'");
        target.rootLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'"), R.id.rootLayout, "field 'rootLayout'");
        return new Unbinder() {
            @Override
            public void unbind() {
                CommAttrView$CommAttrAdapter$ViewHolder$$ViewBinder.this.unbind(target);
            }
        };
    }

    /**
     * Sets the three fields to null so the holder no longer refers to the views.
     */
    public void unbind(T target) {
        target.attrTxt = null;
        target.attrImage = null;
        target.rootLayout = null;
    }
}
