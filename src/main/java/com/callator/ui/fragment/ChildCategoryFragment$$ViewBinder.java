/*
 * Puts the category fragment's grid list view into its field when the layout is bound. It also
 * returns an unbinder that sets that field back to null, so the field is usable only between bind
 * and unbind.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class ChildCategoryFragment$$ViewBinder<T extends ChildCategoryFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        View view;
        // If the id is missing from the layout, findRequiredView fails at once. The description
        // string appears only in that error message.
        view = finder.findRequiredView(source, R.id.cate_commodity_list, "field 'cateCommodityList'");
        target.cateCommodityList = finder.castView(view, R.id.cate_commodity_list, "field 'cateCommodityList'");
        return new Unbinder() {
            @Override
            public void unbind() {
                ChildCategoryFragment$$ViewBinder.this.unbind(target);
            }
        };
    }

    public void unbind(T target) {
        target.cateCommodityList = null;
    }
}
