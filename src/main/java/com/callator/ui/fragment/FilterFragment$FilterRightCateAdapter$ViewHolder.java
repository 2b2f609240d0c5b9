/*
 * Holds one right-list value row. ButterKnife fills its three view fields from itemView in the
 * constructor, and adapter ties it to the FilterFragment$FilterRightCateAdapter that inflated it.
 */
package com.callator.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;

public class FilterFragment$FilterRightCateAdapter$ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.filter_txt)
        TextView filterTxt;
        @BindView(R.id.filter_value_txt)
        TextView filterValueTxt;
        @BindView(R.id.flag_img)
        ImageView flagImg;
        final FilterFragment$FilterRightCateAdapter adapter;

        public FilterFragment$FilterRightCateAdapter$ViewHolder(FilterFragment$FilterRightCateAdapter adapter, View itemView) {
                super(itemView);
                this.adapter = adapter;
                // Must follow super so that itemView is set; the returned Unbinder is not stored.
                ButterKnife.bind(this, itemView);
            }

    }
