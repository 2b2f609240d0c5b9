/*
 * Renders the initial SKU state once SkuManager has been filled. Status 1 shows the default SKU's
 * min-max price and its first image. Any other status shows the SKU at the default skuIndex in
 * SkuManager.skuList, with the freight note. Both paths then redraw the attribute names and
 * values. Its argument is ignored.
 */
package com.callator.presenter;

import android.text.TextUtils;

import com.callator.common.SkuManager;
import com.callator.model.entity.DefaultImages;
import com.callator.model.entity.ProductAttribute;
import com.callator.model.entity.ProductDetail;
import com.callator.model.entity.ProductSku;

import java.util.List;

import rx.functions.Action1;

class SkuUpdateAction implements Action1<Object> {
    final ProductAttributePresenter presenter;

    SkuUpdateAction(ProductAttributePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        int status = presenter.productDetail.getDefault().getStatus();
        if (status == 1) {
            ProductDetail.DefaultSku defaultSku = presenter.productDetail.getDefault().getSku();
            // A max that is empty or "0" means one price. For example, min "10" with max "0" shows
            // "￥10", and min "10" with max "20" shows "￥10 - ￥20".
            if (TextUtils.isEmpty(defaultSku.getRmbPrice().getMax()) || defaultSku.getRmbPrice().getMax().equals("0")) {
                presenter.view.showPriceForValue("￥" + defaultSku.getRmbPrice().getMin());
            } else {
                String min = defaultSku.getRmbPrice().getMin();
                String max = defaultSku.getRmbPrice().getMax();
                presenter.view.showPriceForValue(String.format("￥%s - ￥%s", min, max));
            }
            // An empty string is passed for the status text in this branch.
            presenter.view.removeValue("");
            List<DefaultImages> images = defaultSku.getImages();
            if (images != null && !images.isEmpty()) {
                String url = images.get(0).getMediumImageUrl();
                presenter.view.showStockForValue(url); // Use first sku image
            }
        } else {
            // skuIndex must be within SkuManager.skuList, which initData filled just before this
            // runs.
            int skuIndex = presenter.productDetail.getDefault().getSkuIndex();
            ProductSku currentSku = SkuManager.skuList.get(skuIndex);
            presenter.view.showPriceForValue(String.format("￥%s", currentSku.getRmbPrice()));
            presenter.view.removeValue(String.format("国际运费 %s", "入库称重后再支付"));

            //update sku image
            List<DefaultImages> images = currentSku.getImages();
            if (images != null && !images.isEmpty()) {
                String url = images.get(0).getMediumImageUrl();
                presenter.view.showStockForValue(url); // Use first sku image
            }
        }

        // update attribute name and value
        presenter.view.showAttributes();
        // This is the same loop as in ProductAttributePresenter.showSku, except that no
        // FindProductSkuEvent is posted afterwards.
        for (int i = 0; i < SkuManager.attrNameList.size(); i++) {
            String attrName = SkuManager.attrNameList.get(i);
            List<ProductAttribute.Value> values = SkuManager.attrValueMap.get(attrName);
            presenter.view.showAttributeValues(attrName, values);
        }
    }
}
