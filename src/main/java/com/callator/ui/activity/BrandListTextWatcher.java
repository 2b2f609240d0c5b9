package com.callator.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.callator.model.entity.Brand;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters the brand list as the user types, using a case-insensitive substring match on brand
 * names. The adapter's data is replaced on every change.
 */
class BrandListTextWatcher implements TextWatcher{
    final BrandListActivity activity;

    BrandListTextWatcher(BrandListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String keyword = s.toString().toLowerCase();
        List<Brand> filteredList = new ArrayList<>();
        if(s.length()==0){
            // Empty text restores the activity.brands list itself rather than a copy.
            filteredList = activity.brands;
        }else{
            for(Brand brand:activity.brands){
                String name = brand.getB_NAME().toLowerCase();
                // For example, typing "AB" lowercases to "ab" and keeps a name such as "Cabin",
                // because "cabin" contains "ab".
                if(name.contains(keyword)){
                    filteredList.add(brand);
                }
            }
        }
        activity.brandAdapter.setBrands(filteredList);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
