/*
 * Filters the brand list as the user types: each text change rebuilds the adapter's list from the
 * fragment's full brands list, keeping the brands whose name contains the typed text, ignoring
 * case.
 */
package com.callator.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.callator.model.entity.Brand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class BrandSearchWatcher implements TextWatcher {
    final BrandListFragment fragment;

    BrandSearchWatcher(BrandListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        List filteredBrands = new ArrayList();
        String str = s.toString().toLowerCase();
        // An empty query hands over the full list itself rather than a copy; a single space is not
        // empty, so it still filters.
        if (s.length() == 0) {
            filteredBrands = this.fragment.brands;
        } else {
            Iterator iterator = this.fragment.brands.iterator();
            while (iterator.hasNext()) {
                Brand brand = (Brand) iterator.next();
                // Substring match on lower-cased names, so typing "ab" keeps both "Cabin" and
                // "ABC".
                if (brand.getB_NAME().toLowerCase().contains(str)) {
                    filteredBrands.add(brand);
                }
            }
        }
        this.fragment.brandAdapter.setBrands(filteredBrands);
    }
}
