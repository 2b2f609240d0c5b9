/*
 * Order confirmation screen contract. Address data arrives either as a whole Address or field by
 * field through the setters, merchants arrive as a COMarchant list, and coupons arrive as a list,
 * with resetCoupon beside them. getRemark is the only getter, so the remark is the one value read
 * back from the view.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.Address;
import com.callator.model.entity.COMarchant;
import com.callator.model.entity.Coupon;

import java.util.List;

public interface ConfirmOrderViewInterface extends BaseView {
    void showAddress(Address data);
    void showMerchants(List<COMarchant> cartList);
    void setRecipientName(String recipientName);
    void setPhone(String phone);
    void showShippingOption(int single, String description);
    /**
     * The yuan bao total comes as an int, while payment and description come as strings.
     */
    void showPaymentResult(int totalYuanBao, String payment, String description);
    void setCity(String city);
    void setDistrict(String district);
    void setStreet(String street);
    void setZipCode(String postCode);
    void setEmail(String email);
    void setRemark(String remark);
    String getRemark();
    void showCoupons(List<Coupon> couponList);
    void setPointsUsed(int pointsCanUse);

    void resetCoupon();

    void setDeliveryType(int i);
}
