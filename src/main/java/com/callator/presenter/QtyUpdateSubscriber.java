/*
 * Runs after the server accepts a quantity change. It writes qty to commodity c of cart group p,
 * then refreshes the cart and lets the presenter update its totals. Select-all is set from
 * checkedCount versus totalCount.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class QtyUpdateSubscriber extends Subscriber {
    final BuyCartPresenter presenter;
    final int p;
    final int c;
    final int qty;

    QtyUpdateSubscriber(BuyCartPresenter presenter, int p, int c, int qty) {
        this.presenter = presenter;
        this.p = p;
        this.c = c;
        this.qty = qty;
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    @Override
    public void onNext(Object data) {
        onQtyUpdated((BaseModel) data);
    }

    public void onQtyUpdated(BaseModel data) {
        // The local quantity changes only in onNext, so a failed request leaves the old value.
        presenter.cartList.get(p).getValue().get(c).setQty(qty);
        presenter.view.refreshCart();
        presenter.updateView();
        if (presenter.checkedCount != presenter.totalCount) {
            presenter.view.setAllChecked(false);
        } else {
            presenter.view.setAllChecked(true);
        }
    }
}
