package com.callator.ui.vInterface;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface PayViewInterface extends BaseView {
    String getPayType();
    /**
     * Takes a CharSequence, so styled text can be shown, while getPayType returns a String.
     */
    void showAmount(CharSequence amount);
    String getFreightOrderId();
    /**
     * Takes the WeChat SDK's PayReq type, which ties this contract to that SDK.
     */
    void startWeChatPay(PayReq iPayReq);
    void setPayStatus(String status);
    void showPaySuccess();
    void showPayFailure();
    String getOrderId();
}
