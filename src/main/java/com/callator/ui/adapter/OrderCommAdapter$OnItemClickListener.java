/*
 * Callback that receives the section and in-section position of a tapped item.
 */
package com.callator.ui.adapter;

public interface OrderCommAdapter$OnItemClickListener {
        void onItemClick(int section, int position);
    }
