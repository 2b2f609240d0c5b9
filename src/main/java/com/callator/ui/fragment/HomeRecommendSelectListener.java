package com.callator.ui.fragment;

import android.content.Intent;

import com.callator.model.IntCallback;
import com.callator.model.entity.RcmdProduct;
import com.callator.service.RecordService;
import com.callator.ui.activity.ProductDetailActivity;

import java.util.List;

/**
 * Handles a tap on a recommended product by its position in productList. It first records the tap
 * through RecordService, then opens the product's detail page.
 */
class HomeRecommendSelectListener implements IntCallback {
    final HomeFragment fragment;

    final List productList;

    HomeRecommendSelectListener(HomeFragment fragment1,List productList1){
        this.fragment = fragment1;
        this.productList = productList1;
    }

    @Override
    public void onResult(int position){
        RcmdProduct rcmdProduct = (RcmdProduct) productList.get(position);
        // The record intent gets the int 0, the country id turned into a String, and the product's
        // platform, brand, category, RMB price, tag and id. The service is started before the
        // detail screen opens.
        Intent i = RecordService.buildRecordIntent(fragment.getContext(),0, ""+rcmdProduct.getCountryId(),rcmdProduct.getPlatformId(),
                rcmdProduct.getBrand(),rcmdProduct.getCategoryName(),rcmdProduct.getRmbPrice(),rcmdProduct
                        .getProductTag(),rcmdProduct.getProductId());
        fragment.getActivity().startService(i);
        // Opens the official URL together with the product id; the false flag and the empty last
        // argument are passed as they stand.
        ProductDetailActivity.startWithProduct(fragment.getActivity(), rcmdProduct.getOfficialUrl(), false,
                rcmdProduct.getProductId(), "");
    }
}
