/*
 * Callbacks for item rows, each given the section and the item's position within that section.
 */
package com.callator.ui.adapter;

public interface OrderDetailsCommodityAdapter$OnItemClickListener {
        void onItemClick(int section, int position);

        void onCheckLogisticsClick(int section, int position);

        void onApplyAfterSaleClick(int section, int position);
    }
