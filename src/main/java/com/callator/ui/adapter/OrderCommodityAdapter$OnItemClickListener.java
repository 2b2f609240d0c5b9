/*
 * Callback that receives the adapter position of the tapped product row.
 */
package com.callator.ui.adapter;

public interface OrderCommodityAdapter$OnItemClickListener {
        void onItemClick(int position);
    }
