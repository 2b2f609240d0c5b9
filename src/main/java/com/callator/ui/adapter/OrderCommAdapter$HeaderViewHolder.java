/*
 * Header row holder for OrderCommAdapter. Its constructor binds deliverNameTxt from the row view
 * through ButterKnife, and the adapter later fills that view with a section name.
 */
package com.callator.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.callator.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class OrderCommAdapter$HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.deliverNameTxt)
        TextView deliverNameTxt;

        public OrderCommAdapter$HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
