/*
 * Presenter for a brand's intro screen that starts three independent requests, for info, follow
 * and products, each handled by its own subscriber that writes back into this presenter. Their
 * subscriptions are collected so unsubscribe can drop them together. The brand field is shared
 * state: set by the info subscriber and then changed by the like subscriber.
 */
package com.callator.presenter;

import com.callator.model.api2.BrandApi;
import com.callator.model.entity.BrandInfo;
import com.callator.model.impl.BrandRepository;
import com.callator.ui.vInterface.BrandIntroduceViewInterface;

import rx.Subscription;

public class BrandIntroducePresenter extends BasePresenter<BrandIntroduceViewInterface> {

    private BrandApi brandModel;
    BrandInfo brand;

    public BrandIntroducePresenter(BrandIntroduceViewInterface view) {
        super(view);
        brandModel = new BrandRepository();
    }

    public void unsubscribe() {
        subscriptions.clear();
    }

    public void loadBrand(String brandId) {
        Subscription subs = brandModel.getBrandInfo(brandId, 0, 3)
                .subscribe(new BrandInfoSubscriber(this));

        subscriptions.add(subs);
    }

    /**
     * Should follow a successful loadBrand, since the like handler dereferences brand.
     */
    public void likeBrand(String id) {
        Subscription subs = brandModel.followBrand(id)
                .subscribe(new BrandLikeSubscriber(this));

        subscriptions.add(subs);
    }

    public void loadBrandProducts(String id) {
        Subscription subs = brandModel.getBrandProducts(id)
                .subscribe(new BrandProductsSubscriber(this));

        subscriptions.add(subs);
    }
}
