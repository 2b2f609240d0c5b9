/*
 * Runs SkuManager.initData on the product's SKUs and then emits a single null followed by
 * completion. The null only signals that the data is ready; the subscriber reads SkuManager and
 * never uses the value.
 */
package com.callator.presenter;

import com.callator.common.SkuManager;

import rx.Observable;
import rx.Subscriber;

class SkuLoadOnSubscribe implements Observable.OnSubscribe<Object> {
    final ProductAttributePresenter presenter;

    SkuLoadOnSubscribe(ProductAttributePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Subscriber subscriber) {
        emitSkus(subscriber);
    }

    public void emitSkus(Subscriber<? super Object> subscriber) {
        subscriber.onStart();
        // This runs on the subscribing thread, which loadSkus sets to an io thread.
        SkuManager.initData(presenter.productDetail.getSkus(), true);
        // No error is emitted here, so an exception from initData is not turned into onError by
        // this code.
        subscriber.onNext(null);
        subscriber.onCompleted();
    }
}
