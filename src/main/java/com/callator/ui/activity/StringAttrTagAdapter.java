/*
 * Builds one TextView tag for each attribute value in ChooseStringAttrActivity's flow layout. Each
 * tag is styled from SkuManager's shared state for the activity's attributeName. Values missing
 * from canSelectValueMap are dimmed, the value equal to the current selectValueMap entry is
 * highlighted, and all others are drawn normally. notifyDataChanged on this adapter, as called by
 * the tag click listener, rebuilds the tags, so styles follow the latest selection.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.callator.R;
import com.callator.common.SkuManager;
import com.callator.model.entity.ProductAttribute;
import com.callator.ui.view.FlowLayout.FlowLayout;
import com.callator.ui.view.FlowLayout.TagAdapter;

import java.util.List;

class StringAttrTagAdapter extends TagAdapter {
    StringAttrTagAdapter(ChooseStringAttrActivity activity,List values){
        super(values);
        this.activity = activity;
    }

    private final ChooseStringAttrActivity activity;

    @Override
    public View getView(FlowLayout parent, int position, Object value) {
        // Every item in the list passed to the constructor must be a ProductAttribute.Value,
        // because the cast here fails otherwise.
        return createTagView(parent,position,(ProductAttribute.Value)value);
    }
    public View createTagView(FlowLayout parent, int position, final ProductAttribute.Value value) {
        // Inflating with attrsList as the parent and attachToRoot false gives the view the
        // parent's layout params but returns it unattached, for the flow layout to place.
        TextView tv = (TextView) activity.inflater.inflate(R.layout.layout_string_attr_tv_item, activity.attrsList, false);
        // canSelectValueMap must hold a collection for attributeName, and contains relies on
        // Value's equals.
        if (!SkuManager.canSelectValueMap.get(activity.attributeName).contains(value)) {
            tv.setAlpha(0.4f);
            tv.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_corner_attribute_item));
            tv.setTextColor(activity.getResources().getColor(R.color.colorSecondaryText));
            // Only the unavailable branch sets the tag clickable; the other two keep the
            // clickability from the inflated layout.
            tv.setClickable(true);
        } else if (SkuManager.selectValueMap.get(activity.attributeName) != null && SkuManager.selectValueMap.get(activity.attributeName).equals(value)) {
            tv.setAlpha(1.0f);
            tv.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_corner_attribute_select_item));
            tv.setTextColor(activity.getResources().getColor(R.color.md_white_1000));
        } else {
            tv.setAlpha(1.0f);
            tv.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_corner_attribute_item));
            tv.setTextColor(activity.getResources().getColor(R.color.colorSecondaryText));
        }
        tv.setText(value.getText());
        return tv;
    }
}
