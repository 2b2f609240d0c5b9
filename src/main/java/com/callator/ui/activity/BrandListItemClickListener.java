/*
 * Handles a tap on a brand list row. It reads the Brand at that position from brandAdapter, shows
 * its name as a toast and opens BrandIntroduceActivity for that name. Positions refer to the
 * adapter's current, possibly filtered, list.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.callator.model.entity.Brand;

class BrandListItemClickListener implements AdapterView.OnItemClickListener{
    final BrandListActivity activity;
    BrandListItemClickListener(BrandListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        String name = ((Brand) activity.brandAdapter.getItem(position)).getB_NAME();
        activity.showToast(name);
        activity.startActivity(BrandIntroduceActivity.newIntent(activity.getContext(), name));
    }
}
