package com.callator.ui.vInterface;

/**
 * Contract for the after-sale request form: the order line, service type, quantity, problem text
 * and contact address the presenter submits, and the success callback.
 */
public interface ApplyAfterSaleViewInterface extends BaseView {
    int getOrderId();

    int getServiceType();

    int getCount();

    String getQuestionDesc();

    String getContactName();

    String getContactMobile();

    String getProvince();

    String getCity();

    String getCounty();

    String getDetail();

    void showSubmitSuccess();
}
