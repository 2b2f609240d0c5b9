/*
 * Requests a verification code for a phone number. sendCode first runs validateInput, which reads
 * the number into account and requires a valid phone number and then the view's canResend flag,
 * showing a toast for the first check that fails. Only then is the request sent, and
 * SendCodeSubscriber later reads account for the countdown text.
 */
package com.callator.presenter;

import com.callator.model.api2.UserApi;
import com.callator.model.impl.UserServiceImpl;
import com.callator.ui.vInterface.SendCodeViewInterface;
import com.callator.util.ValidationUtils;

import rx.Subscription;

public class SendCodePresenter extends BasePresenter<SendCodeViewInterface> {

    private UserApi accountModel;

    String account;

    public SendCodePresenter(SendCodeViewInterface v) {
        super(v);
        accountModel = new UserServiceImpl();
    }

    @Override
    public void start() {

    }

    public void detach() {
        subscriptions.clear();
    }

    public boolean validateInput() {
        account = view.getPhoneNumber();
        boolean cbTerms = view.canResend();

        boolean valid = true;
        if (!ValidationUtils.isPhoneNumber(account)) {
            valid = false;
            view.showToast("账号必须为手机号码！");
        } else if (!cbTerms) {
            valid = false;
            view.showToast("请您阅读并同意示例用户注册协议！");
        }
        return valid;
    }

    public void sendCode() {
        if (validateInput()) {
            Subscription s = accountModel.sendVerifyCode(account)
                    .subscribe(new SendCodeSubscriber(this));
            subscriptions.add(s);
        }
    }
}
