/*
 * Handles the detail reloaded by ProductDetailPresenter.updateSkuList. A non-null result replaces
 * the shared detail, reloads SkuManager with the new SKU list, shows the selected SKU again and
 * posts a success event; an error posts a failure event before it is handled. Progress is shown on
 * start and hidden on completion or error.
 */
package com.callator.presenter;

import com.callator.common.OttoBus;
import com.callator.common.SkuManager;
import com.callator.common.event.UpdateSkuResultEvent;
import com.callator.model.entity.ProductDetail;
import com.callator.model.entity.ProductSku;

import java.util.List;

import rx.Subscriber;

class ProductSkuUpdateSubscriber extends Subscriber {
    final ProductDetailPresenter presenter;

    ProductSkuUpdateSubscriber(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onSkuUpdated((ProductDetail) o);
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
        OttoBus.getInstance().post(new UpdateSkuResultEvent(false));
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    public void onSkuUpdated(ProductDetail productDetail) {
        if (productDetail != null) {
            presenter.productDetail = productDetail;
            List<ProductSku> skus = presenter.productDetail.getSkus();
            SkuManager.initData(skus, false);
            // showSelectedSku reads SkuManager.selectedSku, so after initData it must be non-null.
            presenter.showSelectedSku();
            // A null result posts no event at all.
            OttoBus.getInstance().post(new UpdateSkuResultEvent(true));
        }
    }
}
