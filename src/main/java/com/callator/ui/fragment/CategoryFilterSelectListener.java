package com.callator.ui.fragment;

import com.callator.model.IntCallback;

/**
 * Passes a chosen category position to the fragment's selection.selectCategory. The call is
 * skipped while selection is null.
 */
class CategoryFilterSelectListener implements IntCallback {
    final CategoryFilterFragment fragment;

    CategoryFilterSelectListener(CategoryFilterFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResult(int position){
        if (fragment.selection != null) {
            fragment.selection.selectCategory(position);
        }
    }
}
