/*
 * Opens BusinessProductsActivity for the chosen subcategory. It looks up fragment.subCategories at
 * the position, builds the intent with the business name, then adds the four category fields as
 * extras.
 */
package com.callator.ui.fragment;

import android.content.Intent;

import com.callator.model.IntCallback;
import com.callator.model.entity.Categories;
import com.callator.ui.activity.BusinessProductsActivity;

class CategorySelectListener implements IntCallback {
    final CategoryFragment fragment;

    CategorySelectListener(CategoryFragment fragment1){
        this.fragment = fragment1;
    }

    @Override
    public void onResult(int position){
        Categories.L2 l2 = fragment.subCategories.get(position);
        String c1 = l2.getBusiness_category1();
        String c2 = l2.getBusiness_category2();
        String c3 = l2.getBusiness_category3();
        String c4 = l2.getBusiness_category4();
        String name = l2.getBusiness_name();
        Intent i = BusinessProductsActivity.createIntent(fragment.getContext(), name);
        // Keys c1 to c4 carry the four category levels in order; a null getter value is stored as
        // a null extra.
        i.putExtra("c1", c1);
        i.putExtra("c2", c2);
        i.putExtra("c3", c3);
        i.putExtra("c4", c4);
        fragment.startActivity(i);
    }
}
