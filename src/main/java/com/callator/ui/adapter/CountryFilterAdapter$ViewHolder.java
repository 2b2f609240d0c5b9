/*
 * Holds one country row of the filter list; ButterKnife fills its text view while the holder is
 * being built.
 */
package com.callator.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.callator.R;

import butterknife.BindView;
import butterknife.ButterKnife;

    public class CountryFilterAdapter$ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.country_txt)
        TextView countryTxt;

        public CountryFilterAdapter$ViewHolder(View itemView) {
            super(itemView);
            // Because binding happens here, countryTxt is already set before any onBindViewHolder
            // call uses it.
            ButterKnife.bind(this, itemView);
        }
    }
