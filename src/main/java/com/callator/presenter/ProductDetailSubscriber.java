/*
 * Handles the detail loaded by ProductDetailPresenter.loadProductDetail: it stores the detail and
 * its rates on the presenter, then shows either the default SKU or a SKU chosen from the list.
 * Progress is shown on start and hidden on completion or error.
 */
package com.callator.presenter;

import com.callator.ModelErrorException;
import com.callator.common.SkuManager;
import com.callator.model.entity.ProductDetail;
import com.callator.model.entity.ProductSku;

import java.util.List;

import rx.Subscriber;

class ProductDetailSubscriber extends Subscriber {
    final ProductDetailPresenter presenter;

    ProductDetailSubscriber(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onDetailLoaded((ProductDetail) o);
    }

    @Override
    public void onStart() {
        presenter.view.showProgress();
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);

        // A ModelErrorException's own message goes to the description area; any other error shows
        // a fixed text.
        String errorMessage;
        if (e instanceof ModelErrorException) {
            errorMessage = e.getMessage();
        } else {
            errorMessage = "商品已下架";
        }
        presenter.view.showDescription(errorMessage);
    }

    public void onDetailLoaded(ProductDetail productDetail) {
        if (productDetail != null) {
            presenter.productDetail = productDetail;
            presenter.serviceRate = presenter.productDetail.getServiceRate();
            presenter.customsRate = presenter.productDetail.getCustoms_rate();

            // Status 1 shows the default SKU and leaves SkuManager.selectedSku alone; any other
            // status needs the SKU list.
            if (presenter.productDetail.getDefault().getStatus() == 1) {
                presenter.showDefaultSku(presenter.productDetail.getDefault().getSku());
            } else {
                int skuIndex = presenter.productDetail.getDefault().getSkuIndex();
                List<ProductSku> skus = presenter.productDetail.getSkus();

                // On a first load the SKU at the default index is picked, e.g. index 2 selects the
                // third SKU. Otherwise the list entry with the same uid replaces the selected SKU
                // so its fresh data is shown; with no match the old object stays selected.
                if (SkuManager.selectedSku == null) {
                    SkuManager.selectedSku = skus.get(skuIndex);
                } else {
                    for (ProductSku sku : skus) {
                        String selectedUid = SkuManager.selectedSku.getUid();
                        String uid = sku.getUid();
                        // equals is called on the selected uid, so that uid must not be null.
                        if (selectedUid.equals(uid)) {
                            SkuManager.selectedSku = sku;
                        }
                    }
                }

                presenter.showSelectedSku();
            }
        }
    }
}
