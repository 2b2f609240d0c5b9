/*
 * Holder for one commodity row in OrderCommAdapter. Its constructor binds the image, the two
 * layouts and the text views by id through ButterKnife. The adapter's bind step then fills the
 * title, count, attributes and price, and dims the row when the item cannot be bought.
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

public class OrderCommAdapter$ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.commodityImg)
        ImageView commodityImg;

        @BindView(R.id.commodityLayout)
        RelativeLayout commodityLayout;

        @BindView(R.id.commodityDesTxt)
        TextView commodityDesTxt;

        @BindView(R.id.priceTxt)
        TextView priceTxt;

        @BindView(R.id.rootLayout)
        RelativeLayout rootLayout;

        @BindView(R.id.countTxt)
        TextView countTxt;

        @BindView(R.id.attr_txt)
        TextView attrTxt;

        public OrderCommAdapter$ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
