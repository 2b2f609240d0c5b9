/*
 * Presenter for the brand list: loadBrands requests the list and hands it to BrandListSubscriber,
 * which drives progress and display, and the subscription is kept so unsubscribe can cancel it.
 */
package com.callator.presenter;

import com.callator.model.api2.BrandApi;
import com.callator.model.impl.BrandRepository;
import com.callator.ui.vInterface.BrandListViewInterface;

import rx.Subscription;

public class BrandListPresenter extends BasePresenter<BrandListViewInterface> {

    private BrandApi brandModel;

    public BrandListPresenter(BrandListViewInterface view) {
        super(view);
        brandModel = new BrandRepository();
    }

    /**
     * Does nothing; loading starts only when loadBrands is called.
     */
    public void start() {

    }

    public void unsubscribe() {
        subscriptions.clear();
    }

    public void loadBrands() {
        Subscription subs = brandModel.getBrandList()
                .subscribe(new BrandListSubscriber(this));

        subscriptions.add(subs);
    }
}
