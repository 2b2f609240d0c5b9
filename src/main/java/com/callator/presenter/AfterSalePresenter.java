/*
 * Collects an after-sale request from the view, checks the required text fields and sends it
 * through the order model as one createOrder call. init must run first so submit has the stored
 * user token. submit copies every form value into fields, validates them with checkInput and
 * subscribes to the request. The subscription is kept in subscriptions so unsubscribe can drop it,
 * and a successful JSON reply marks the presenter as submitted and notifies the view.
 */
package com.callator.presenter;

import android.text.TextUtils;

import com.callator.R;
import com.callator.model.UserManager;
import com.callator.model.mImp.OrderImp;
import com.callator.model.mInterface.OrderInterface;
import com.callator.ui.vInterface.ApplyAfterSaleViewInterface;
import com.callator.utils.StringUtils;

import rx.Subscriber;
import rx.Subscription;

public class AfterSalePresenter extends MVPPresenter<ApplyAfterSaleViewInterface> {

    OrderInterface orderModel;
    private String userToken;
    private int afterSaleType;
    private int reasonId;
    private int goodsId;
    private String orderId;
    private String contactName;
    private String contactPhone;
    private String problemDescription;
    private String imageUrls;
    private String address;
    private String refundAccount;
    private String remark;
    /**
     * Set only after the server reports success, so once true, later submit calls stop at the
     * toast instead of sending another request.
     */
    boolean submitting = false;

    public AfterSalePresenter(ApplyAfterSaleViewInterface view) {
        super(view);
        orderModel = new OrderImp();
    }

    public void init() {
        userToken = UserManager.getInstance(context).getToken();
    }

    public void unsubscribe() {
        subscriptions.clear();
    }

    public void submit() {
        if (submitting) {
            view.showToast(context.getString(R.string.submitting));
            return;
        }
        // Progress is shown before validation, which is why the failing-input branch below has to
        // hide it again.
        view.showProgress();
        afterSaleType = view.getAfterSaleType();
        reasonId = view.getReasonId();
        goodsId = view.getGoodsId();
        orderId = view.getOrderId();
        contactName = view.getContactName();
        contactPhone = view.getContactPhone();
        problemDescription = view.getProblemDescription();
        imageUrls = view.getImageUrls();
        address = view.getAddress();
        refundAccount = view.getRefundAccount();
        remark = view.getRemark();

        if (checkInput()) {
            Subscription subscription = orderModel.createOrder(userToken, afterSaleType,
                    reasonId, goodsId, orderId, contactName, contactPhone, problemDescription,
                    imageUrls, address, refundAccount, remark).subscribe(new Subscriber() {
                @Override
                public void onCompleted() {
                    view.hideProgress();
                }

                @Override
                public void onError(Throwable e) {
                    view.hideProgress();
                }

                @Override
                public void onNext(Object o) {
                    // The reply is cast to a JSON string and StringUtils.isSuccess decides the
                    // outcome; a failed result leaves submitting false, so submit can be called
                    // again.
                    onSubmitResult((String) o);
                }

                public void onSubmitResult(String json) {
                    if (StringUtils.isSuccess(json)) {
                        submitting = true;
                        view.onSubmitSuccess();
                    }
                }
            });
            subscriptions.add(subscription);
        } else {
            view.hideProgress();
        }
    }

    /**
     * Checks fields in a fixed order and reports only the first problem: a filled name with an
     * empty phone shows the phone toast and returns false. Description and refund account share
     * one message; address, images, remark and the numeric ids are not checked.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(contactName)) {
            view.showToast(context.getString(R.string.contact_can_not_be_empty));
            return false;
        } else if (TextUtils.isEmpty(contactPhone)) {
            view.showToast(context.getString(R.string.contact_phone_can_not_be_empty));
            return false;
        } else if (TextUtils.isEmpty(problemDescription) || TextUtils.isEmpty(refundAccount)) {
            view.showToast(context.getString(R.string.fill_necessary_text));
            return false;
        } else {
            return true;
        }
    }
}
