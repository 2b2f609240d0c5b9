package com.callator.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.callator.model.entity.Brand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class BrandSearchWatcher implements TextWatcher {
    final BrandListFragment fragment;

    BrandSearchWatcher(BrandListFragment paramBrandListFragment) {
        this.fragment = paramBrandListFragment;
    }

    @Override
    public void afterTextChanged(Editable paramEditable) {
    }

    @Override
    public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
    }

    /**
     * On every change, filters the full brand list by case-insensitive substring match on the
     * name, lowercasing with the default locale.
     */
    @Override
    public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
        List localArrayList = new ArrayList();
        String str = paramCharSequence.toString().toLowerCase();
        // An empty query passes the fragment's own brands list to the adapter rather than a copy.
        if (paramCharSequence.length() == 0) {
            localArrayList = this.fragment.brands;
        } else {
            Iterator localIterator = this.fragment.brands.iterator();
            while (localIterator.hasNext()) {
                Brand localBrand = (Brand) localIterator.next();
                if (localBrand.getB_NAME().toLowerCase().contains(str)) {
                    localArrayList.add(localBrand);
                }
            }
        }
        this.fragment.brandAdapter.setBrands(localArrayList);
    }
}
