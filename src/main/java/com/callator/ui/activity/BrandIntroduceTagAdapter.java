/*
 * Supplies tag views for the brand's FlowLayout. Each BrandInfo.Tag in the list becomes a
 * TextView, inflated from layout_tv, that shows the tag's content.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.callator.R;
import com.callator.model.entity.BrandInfo;
import com.callator.ui.view.FlowLayout.FlowLayout;
import com.callator.ui.view.FlowLayout.TagAdapter;

import java.util.List;

class BrandIntroduceTagAdapter extends TagAdapter {
  final BrandIntroduceActivity activity;

  BrandIntroduceTagAdapter(BrandIntroduceActivity activity, List list) {
    super(list);
    this.activity = activity;
  }

  @Override
  public View getView(FlowLayout parent, int position, Object t) {
    return createTagView(parent, position, (BrandInfo.Tag) t);
  }

  public View createTagView(FlowLayout parent, int position,
      BrandInfo.Tag data) {
    // Inflating against brandTagLayout with attachToRoot false gives the view that parent's layout
    // params. The FlowLayout is left to attach the view itself.
    TextView tv = (TextView) activity.inflater.inflate(R.layout.layout_tv, activity.brandTagLayout, false);
    tv.setText(data.getT_CONTENT());
    return tv;
  }
}
