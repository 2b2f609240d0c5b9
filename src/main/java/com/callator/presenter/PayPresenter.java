/*
 * Drives the payment screen. It reads the order and the pay type from the view, asks the order
 * repository to re-check the price, and asks the payment repository for Alipay or WeChat Pay
 * parameters. Each request's subscriber is stored in subscriptions. PayPriceSubscriber writes
 * orderId, orderNo and newTotalPrice back into this presenter. initOrder must run first, because
 * both pay methods call payType.equals and would fail on a null payType.
 */
package com.callator.presenter;

import android.text.TextUtils;

import com.callator.model.api2.OrderApi;
import com.callator.model.api2.RawApi;
import com.callator.model.impl.ExtraApiRepository;
import com.callator.model.impl.OrderServiceImpl;
import com.callator.ui.vInterface.PayViewInterface;

import rx.Subscription;

public class PayPresenter extends BasePresenter<PayViewInterface> {

    private String payType;
    private OrderApi orderRepository;
    private RawApi paymentRepository;

    /**
     * These fields are package-visible so that PayPriceSubscriber can replace them with the
     * server's order id and total.
     */
    String orderId;
    String orderNo;
    String newTotalPrice;

    /*freight*/
    private String freightOrderId;

    public PayPresenter(PayViewInterface view) {
        super(view);
        orderRepository = new OrderServiceImpl();
        paymentRepository = new ExtraApiRepository();
    }

    public void initOrder() {
        orderNo = view.getOrderId();
        orderId = orderNo;

        payType = view.getPayType();
        // The freight order id is read only for the "freight" pay type. Both pay methods then send
        // that id in place of orderId.
        if (payType.equals("freight")) {
            freightOrderId = view.getFreightOrderId();
        }
    }

    /**
     * 重新请求订单价格, 如有变化向用户显示新的总金额
     */
    public void checkOrderPrice() {
        view.showPayFailure();

        // TextUtils.isEmpty is true for null as well as for "", so an order that was never set
        // stops here and no request is sent.
        if (TextUtils.isEmpty(orderNo)) {
            view.hideProgress();
            view.showToast("订单错误，请重新下单");
        } else {
            Subscription sub = orderRepository.updateOrderPrice(orderNo)
                    .subscribe(new PayPriceSubscriber(this));
            subscriptions.add(sub);
        }
    }

    /**
     * 获取支付字符串并交给视图
     */
    public void payByAlipay() {
        // A local copy keeps the field unchanged when the freight id is swapped in.
        String orderId = this.orderId;
        if (payType.equals("freight")) {
            orderId = freightOrderId;
        }
        Subscription sub = paymentRepository.getAlipayParameter(orderId, payType)
                .subscribe(new PayStringSubscriber(this));
        subscriptions.add(sub);
    }

    /**
     * 获取微信支付参数并交给视图
     */
    public void payByWechat() {
        String orderId = this.orderId;
        if (payType.equals("freight")) {
            orderId = freightOrderId;
        }
        Subscription sub = paymentRepository.getWxpayParameter(orderId, payType)
                .subscribe(new WechatPaySubscriber(this));
        subscriptions.add(sub);
    }

    public void setNewTotalPrice(String totalPrice) {
        newTotalPrice = totalPrice;
    }

    public String getNewTotalPrice() {
        return newTotalPrice;
    }

    public String getOrderId() {
        return orderId;
    }
}
