/*
 * Applies a server price check to BuyCartPresenter's cart. An empty result means nothing changed,
 * so the view goes straight to order confirmation with selectedIds. Otherwise each returned uid is
 * matched against every cart commodity. Each match gets its price and buy flag updated and is
 * marked as changed, and the cart is refreshed and a toast reports the update. changedPrice is a
 * one-element array shared with the caller, so the flag set here stays visible outside.
 */
package com.callator.presenter;

import com.callator.model.entity.CartCommodity;
import com.callator.model.entity.CartDataModel;
import com.callator.model.entity.UpdatePriceModel;

import java.util.List;

import rx.Subscriber;

class PriceCheckSubscriber extends Subscriber {
    final BuyCartPresenter presenter;
    final boolean[] changedPrice;

    PriceCheckSubscriber(BuyCartPresenter presenter, boolean[] changedPrice) {
        this.presenter = presenter;
        this.changedPrice = changedPrice;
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
        onPriceUpdated((List<UpdatePriceModel.Data>) data);
    }

    public void onPriceUpdated(List<UpdatePriceModel.Data> data) {
        if (data.size() > 0) {
            for (UpdatePriceModel.Data priceData : data) {
                for (CartDataModel.Data cart : presenter.cartList) {
                    for (CartCommodity commodity : cart.getValue()) {
                        if (commodity.getUid().equals(priceData.getUid())) {
                            //价格有变
                            commodity.setHasChangedPrice(true);
                            // isBuy arrives as a string. Boolean.parseBoolean yields true only for
                            // "true" in any case, and anything else, including null, gives false.
                            commodity.getContent().isBuy = Boolean.parseBoolean(priceData.getIsBuy());
                            commodity.getContent().setRmbPrice(priceData.getRmbPrice());

                            presenter.view.refreshCart();
                            presenter.updateView();
                            if (presenter.checkedCount != presenter.totalCount) {
                                presenter.view.setAllChecked(false);
                            } else {
                                presenter.view.setAllChecked(true);
                            }
                            // The flag is never reset here, so it stays true across all remaining
                            // entries.
                            changedPrice[0] = true;
                        }
                    }
                }
                if (changedPrice[0]) {
                    presenter.view.showToast("有商品的价格更新了..");
                }
            }
        } else {
            presenter.view.toConfirmOrder(presenter.selectedIds);
        }
    }
}
