/*
 * Holder for one commodity row: ButterKnife fills its image, text and layout fields from the
 * inflated row. The adapter's bind step then writes product data and button visibility into them.
 */
package com.callator.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callator.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class OrderDetailsCommodityAdapter$ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.apply_after_sales_txt)
        TextView applyAfterSaleTxt;
        @BindView(R.id.commodity_img)
        ImageView commodityImg;
        @BindView(R.id.commodity_des_txt)
        TextView commodityDesTxt;
        @BindView(R.id.price_txt)
        TextView priceTxt;
        @BindView(R.id.rootLayout)
        RelativeLayout rootLayout;
        @BindView(R.id.attr_txt)
        TextView attrTxt;
        @BindView(R.id.check_logistics_txt)
        TextView checkLogisticsTxt;
        @BindView(R.id.count_txt)
        TextView countTxt;
        @BindView(R.id.commodity_layout)
        RelativeLayout commodityLayout;

        public OrderDetailsCommodityAdapter$ViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per holder, and the adapter reuses these references each time
            // the recycled row is rebound.
            ButterKnife.bind(this, itemView);
        }

    }
