/*
 * Looks up the required deliverNameTxt view in the given source, casts it to the field's type and
 * stores it on the header holder. It returns an unbinder for the same holder that later clears
 * that field.
 */
package com.callator.ui.adapter;

import android.view.View;

import com.callator.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class OrderCommAdapter$HeaderViewHolder$$ViewBinder<T extends OrderCommAdapter$HeaderViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    OrderCommAdapter$HeaderViewHolder$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the source lacks this id, so the header layout must contain
    // deliverNameTxt.
    target.deliverNameTxt = finder.castView((View) finder.findRequiredView(source, R.id.deliverNameTxt, "field 'deliverNameTxt'"), R.id.deliverNameTxt, "field 'deliverNameTxt'");
    return unbinder;
  }

  protected OrderCommAdapter$HeaderViewHolder$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new OrderCommAdapter$HeaderViewHolder$$ViewBinder$InnerUnbinder<T>(target);
  }
}
