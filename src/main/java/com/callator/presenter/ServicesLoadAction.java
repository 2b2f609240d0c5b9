/*
 * Success callback for AfterSaleServicePresenter.loadServices. It hides progress, stores the
 * received list in the presenter's public services field and shows that same list.
 */
package com.callator.presenter;

import com.callator.model.entity.AfterSaleService;

import java.util.List;

import rx.functions.Action1;

class ServicesLoadAction implements Action1 {

    final AfterSaleServicePresenter presenter;

    ServicesLoadAction(AfterSaleServicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        applyServices((List<AfterSaleService>) o);
    }

    public void applyServices(List<AfterSaleService> services) {
        presenter.view.hideProgress();
        presenter.services = services;
        presenter.view.showServices(presenter.services);
    }
}
