/*
 * Shows country names as selectable chips and reports taps to a listener. Each row view gets its
 * own click handler when it is created. Binding stores the row position in the view tag, and the
 * handler reads that tag back to find the tapped country. Highlighting compares each name with the
 * selected country in ProductFilterPresenter's static filter state; when nothing is selected, it
 * falls back to the first entry of that state's country list.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callator.presenter.ProductFilterPresenter;

import java.util.List;

public class CountryFilterAdapter extends RecyclerView.Adapter<CountryFilterAdapter$ViewHolder> {
    private Context context;
    private List<String> countries;
    /**
     * Optional; taps are ignored while it is null.
     */
    OnCountrySelectListener listener;

    public CountryFilterAdapter(Context context, List<String> countries) {
        this.context = context;
        this.countries = countries;
    }

    @Override
    public CountryFilterAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2130968720, parent, false);
        // Attached once per created view, not on each bind, so it depends on the tag set in
        // onBindViewHolder to know the current position.
        view.setOnClickListener(new ItemClickListener());
        return new CountryFilterAdapter$ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CountryFilterAdapter$ViewHolder holder, int position) {
        // The tag must be refreshed on every bind because recycled views move between positions.
        holder.itemView.setTag(position);
        String country = countries.get(position);
        holder.countryTxt.setText(country);
        String selectCountry = ProductFilterPresenter.filterParams.getSelectedCountry();
        // 未选择国家时默认选中第一个
        if(TextUtils.isEmpty(selectCountry)){
            // The fallback reads the presenter's country list, not this adapter's, and that list
            // must have at least one entry. For example, with rows A and B and nothing selected, A
            // is highlighted only if the presenter's list also starts with A.
            selectCountry = ProductFilterPresenter.filterOptions.getCountryList().get(0);
        }
        if(country.equals(selectCountry)){
            holder.countryTxt.setBackgroundDrawable(context.getResources().getDrawable(2130837605));
            // The selected chip gets opaque white text; the others take their text color from
            // resources.
            holder.countryTxt.setTextColor(0xffffffff);
        }else{
            holder.countryTxt.setBackgroundDrawable(context.getResources().getDrawable(2130837607));
            holder.countryTxt.setTextColor(context.getResources().getColor(2131492900));
        }

    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    private class ItemClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // The tag was stored as an Integer, so this cast unboxes it; the position is the one
            // from the row's latest bind.
            int pos = (int) v.getTag();
            String country = countries.get(pos);
            if(listener!=null){
                listener.onCountrySelectListener(country);
            }

        }
    }

    public void setOnCountrySelectListener(OnCountrySelectListener listener){
        this.listener = listener;
    }
}
