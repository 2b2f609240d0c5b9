/*
 * Footer holder type for OrderCommAdapter; its constructor passes null as the item view.
 */
package com.callator.ui.adapter;

import android.support.v7.widget.RecyclerView;

public class OrderCommAdapter$FooterViewHolder extends RecyclerView.ViewHolder {

        protected OrderCommAdapter$FooterViewHolder() {
            super(null);
        }
    }
