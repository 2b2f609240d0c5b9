/*
 * Footer holder type used by the adapter's footer casts; it binds no views and declares no fields.
 */
package com.callator.ui.adapter;

import android.support.v7.widget.RecyclerView;

public class OrderDetailsCommodityAdapter$FooterViewHolder extends RecyclerView.ViewHolder {

        protected OrderDetailsCommodityAdapter$FooterViewHolder() {
            super(null);
        }
    }
