/*
 * Runs after the server confirms a delete. It removes commodity c of cart group p from
 * BuyCartPresenter's cartList and drops the group once it is empty. It then refreshes the cart,
 * the totals and the select-all state.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class DeleteCommoditySubscriber extends Subscriber {
    final BuyCartPresenter presenter;
    final int p;
    final int c;

    DeleteCommoditySubscriber(BuyCartPresenter presenter, int p, int c) {
        this.presenter = presenter;
        this.p = p;
        this.c = c;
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
        onCommodityDeleted((BaseModel) data);
    }

    public void onCommodityDeleted(BaseModel data) {
        // Removal is by index, so p and c must still point at the same entries as when the request
        // was made.
        presenter.cartList.get(p).getValue().remove(c);
        if (presenter.cartList.get(p).getValue().size() == 0) {
            presenter.cartList.remove(p);
        }
        presenter.view.refreshCart();
        presenter.updateView();
        // Select-all shows as checked only when checkedCount equals totalCount.
        if (presenter.checkedCount != presenter.totalCount) {
            presenter.view.setAllChecked(false);
        } else {
            presenter.view.setAllChecked(true);
        }
    }
}
