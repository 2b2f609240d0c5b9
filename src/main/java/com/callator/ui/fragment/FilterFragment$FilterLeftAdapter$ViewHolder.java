/*
 * Holds the views of one left-list row, which ButterKnife.bind fills in the constructor, plus a
 * link back to the adapter that created it.
 */
package com.callator.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;

public class FilterFragment$FilterLeftAdapter$ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.filter_txt)
        TextView filterTxt;
        @BindView(R.id.filter_value_txt)
        TextView filterValueTxt;
        @BindView(R.id.flag_img)
        ImageView flagImg;
        final FilterFragment$FilterLeftAdapter adapter;

        public FilterFragment$FilterLeftAdapter$ViewHolder(FilterFragment$FilterLeftAdapter adapter, View itemView) {
                super(itemView);
                this.adapter = adapter;
                // Binding runs after super so that itemView is set. The returned Unbinder is not
                // kept, so these fields stay bound for the holder's whole life.
                ButterKnife.bind(this, itemView);
        }

}
