/*
 * Runs as a doOnNext check on an order-action response, judged by the data string alone. Only the
 * exact text "true" passes; anything else throws ModelErrorException, which reaches subscribers as
 * onError.
 */
package com.callator.model.impl;

import android.text.TextUtils;

import com.callator.ModelErrorException;
import com.callator.model.entity.DataBaseModel;

import rx.functions.Action1;

/**
 * 操作结果检查
 */
class OrderReceiveResultChecker implements Action1<DataBaseModel> {

    final OrderServiceImpl service;

    OrderReceiveResultChecker(OrderServiceImpl service) {
        this.service = service;
    }

    @Override
    public void call(DataBaseModel dataModel) {
        checkResult(dataModel);
    }

    public void checkResult(DataBaseModel dataModel) {
        // Examples: data null or "" fails the isEmpty test; "false" or "True" fails equals; "true"
        // returns without throwing, whatever the code.
        if (TextUtils.isEmpty(dataModel.getData()) || !dataModel.getData().equals("true")) {
            throw new ModelErrorException(dataModel.getMessage());
        }
    }

}
