/*
 * Connects a FavoriteAdapter.ViewHolder to its row layout. bind looks up seven views by id: the
 * image, two RelativeLayouts and four TextViews. It casts each to its field's type and stores it
 * on the holder. The returned unbinder nulls the same seven fields, and it can be used only once.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class FavoriteAdapter$ViewHolder$$ViewBinder<T extends FavoriteAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before the lookups so that the unbinder and the filled fields share one target.
    FavoriteUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each findRequiredView call fails with the quoted description if its id is missing from the
    // source. Binding stops at the first missing view, so earlier fields stay set and later ones
    // stay unset.
    view = finder.findRequiredView(source, R.id.commodity_img, "field 'commodityImg'");
    // castView fails with the same description when the found view is not an ImageView; the other
    // casts below behave the same way for their types.
    target.commodityImg = (ImageView) finder.castView(view, R.id.commodity_img, "field 'commodityImg'");
    view = finder.findRequiredView(source, R.id.commodity_layout, "field 'commodityLayout'");
    target.commodityLayout = (RelativeLayout) finder.castView(view, R.id.commodity_layout, "field 'commodityLayout'");
    view = finder.findRequiredView(source, R.id.commodity_des_txt, "field 'commodityDesTxt'");
    target.commodityDesTxt = (TextView) finder.castView(view, R.id.commodity_des_txt, "field 'commodityDesTxt'");
    view = finder.findRequiredView(source, R.id.attr_txt, "field 'attrTxt'");
    target.attrTxt = (TextView) finder.castView(view, R.id.attr_txt, "field 'attrTxt'");
    view = finder.findRequiredView(source, R.id.price_txt, "field 'priceTxt'");
    target.priceTxt = (TextView) finder.castView(view, R.id.price_txt, "field 'priceTxt'");
    view = finder.findRequiredView(source, R.id.delete_txt, "field 'deleteTxt'");
    target.deleteTxt = (TextView) finder.castView(view, R.id.delete_txt, "field 'deleteTxt'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.rootLayout = (RelativeLayout) finder.castView(view, R.id.root_layout, "field 'rootLayout'");
    return unbinder;
  }

  protected FavoriteUnbinder<T> createUnbinder(T target) {
    return new FavoriteUnbinder<T>(target);
  }

  protected static class FavoriteUnbinder<T extends FavoriteAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected FavoriteUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since the first one cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * Protected so a subclass unbinder can clear more fields; within this class it is called only
     * from unbind, before target is dropped.
     */
    protected void clearViews(T target) {
      target.commodityImg = null;
      target.commodityLayout = null;
      target.commodityDesTxt = null;
      target.attrTxt = null;
      target.priceTxt = null;
      target.deleteTxt = null;
      target.rootLayout = null;
    }
  }
}
