/*
 * On a country pick, stores that country's name as the fragment's selection and refreshes the
 * country adapter. It then rebuilds the platform list from that country's platforms and refreshes
 * the platform adapter.
 */
package com.callator.ui.fragment;

import com.callator.model.IntCallback;
import com.callator.model.entity.SearchParam;

import java.util.ArrayList;
import java.util.List;

class PlatformFilterCountrySelectListener implements IntCallback {
    final PlatformFilterFragment fragment;

    PlatformFilterCountrySelectListener(PlatformFilterFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResult(int result){
        // Nothing happens while countries is null or empty. Otherwise result must be a valid index
        // into countries.
        if (fragment.countries != null && fragment.countries.size() > 0) {
            fragment.selectedCountry = fragment.countries.get(result).getCountry_name();
            fragment.countryAdapter.notifyDataSetChanged();

            List<String> platformParams = fragment.countries.get(result).getPlatform();
            List<String> plats = new ArrayList<>();
            // A null platform list is treated as empty, so the list then holds only the leading
            // "全部" entry.
            if (platformParams != null) {
                plats = platformParams;
            }
            // The list is cleared and refilled in place, with "全部" always at index 0. For example,
            // platforms [A, B] become [全部, A, B].
            fragment.platforms.clear();
            fragment.platforms.add(0, "全部");
            fragment.platforms.addAll(plats);
            fragment.platformAdapter.notifyDataSetChanged();
        }
    }
}
