/*
 * Applies the answer to the price check. It stores the server's order id and total in
 * PayPresenter, then shows the amount; a changed price is shown as an old-to-new string with the
 * new price in red. Errors of type ModelErrorException put their message in the amount area, and
 * any other error shows a toast. This subscriber has no onStart, so it never shows progress
 * itself.
 */
package com.callator.presenter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.callator.ModelErrorException;
import com.callator.model.entity.OrderPriceUpdate;

import rx.Subscriber;

class PayPriceSubscriber extends Subscriber<OrderPriceUpdate> {
    final PayPresenter presenter;

    PayPriceSubscriber(PayPresenter presenter) {this.presenter = presenter;}

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        if (e instanceof ModelErrorException) {
            presenter.view.showAmount(e.getMessage());
        } else {
            presenter.view.showToast("同步价格失败，请稍后再试");
        }
    }

    @Override
    public void onNext(OrderPriceUpdate data) {
        showPriceUpdate(data);
    }

    public void showPriceUpdate(OrderPriceUpdate data) {
        // orderId and orderNo are both overwritten with the server's id, so later pay requests use
        // it.
        presenter.orderId = data.getOrder_id();
        presenter.orderNo = presenter.orderId;

        if (data.is_change()) {
            String oldPrice = data.getTotal_price();
            presenter.newTotalPrice = data.getNew_total_price();
            String content = String.format("￥%s-->￥%s (请注意,价格有更新)", oldPrice, presenter.newTotalPrice);
            // Set Span
            int spanStart = 1 + oldPrice.length() + 3; // "￥oldPrice" + "-->" length
            int spanEnd = spanStart + 1 + presenter.newTotalPrice.length(); // "￥" length
            ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder priceString = new SpannableStringBuilder(content);
            priceString.setSpan(span, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Show Price Update
            presenter.view.showAmount(priceString);
        } else {
            // When the price has not changed, total_price becomes the new total, so
            // getNewTotalPrice always reflects the latest answer.
            presenter.newTotalPrice = data.getTotal_price();
            presenter.view.showAmount("￥" + presenter.newTotalPrice);
        }
        presenter.view.showPaySuccess();
    }
}
