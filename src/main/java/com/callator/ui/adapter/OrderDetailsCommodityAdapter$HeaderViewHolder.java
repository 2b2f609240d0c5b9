/*
 * Holder for the order header row: ButterKnife fills the delivery-name text and the checkbox from
 * the inflated header layout, and the adapter then writes into them.
 */
package com.callator.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.callator.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class OrderDetailsCommodityAdapter$HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.deliver_name_txt)
        TextView deliverNameTxt;
        @BindView(R.id.deliver_cb)
        CheckBox deliverCb;


        public OrderDetailsCommodityAdapter$HeaderViewHolder(View headView) {
            super(headView);
            // Every @BindView id must exist in headView, or binding fails.
            ButterKnife.bind(this, headView);
        }
    }
