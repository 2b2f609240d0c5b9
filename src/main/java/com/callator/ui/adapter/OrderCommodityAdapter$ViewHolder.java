/*
 * Holder for one product row in OrderCommodityAdapter. Its constructor binds the product image and
 * description text by id through ButterKnife, and the adapter fills them at bind time.
 */
package com.callator.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callator.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class OrderCommodityAdapter$ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.orderCommodityImg)
        ImageView orderCommodityImg;

        @BindView(R.id.orderCommodityDesTxt)
        TextView orderCommodityDesTxt;

        public OrderCommodityAdapter$ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
