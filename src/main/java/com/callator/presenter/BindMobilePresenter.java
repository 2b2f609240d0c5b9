/*
 * Binds a phone number to the signed-in user in two steps: sendCode requests a verification code
 * for a valid number, then bindMobile sends token, number and code. init must run before
 * bindMobile because it supplies both the token and the UserManager used to record the bound
 * number. Each request subscription goes into subscriptions, and unsubscribe clears those and also
 * asks the user model to cancel its requests.
 */
package com.callator.presenter;

import android.text.TextUtils;

import com.callator.model.UserManager;
import com.callator.model.entity.BaseModel;
import com.callator.model.mImp.UserImp;
import com.callator.model.mInterface.UserInterface;
import com.callator.ui.vInterface.BindMobileViewInterface;
import com.callator.util.ValidationUtils;

import rx.Subscriber;
import rx.Subscription;

public class BindMobilePresenter extends MVPPresenter<BindMobileViewInterface> {

    UserManager userManager;
    UserInterface userModel;
    String userToken;

    public BindMobilePresenter(BindMobileViewInterface view) {
        super(view);
        userModel = new UserImp();
    }

    public void init() {
        userManager = UserManager.getInstance(view.getContext());
        userToken = userManager.getToken();
    }

    public void unsubscribe() {
        subscriptions.clear();
        userModel.cancelRequests();
    }

    public void sendCode() {
        String mobile = view.getMobile();
        // Invalid numbers stop here with a toast, before progress is shown, so no indicator is
        // left open.
        if (!ValidationUtils.isPhoneNumber(mobile)) {
            view.showToast("请输入正确的手机号码");
        } else {
            view.showProgress();
            // Added to subscriptions, so subscriptions.clear() in unsubscribe() stops it.
            Subscription subscription = userModel.sendVerifyCode(mobile).subscribe(new Subscriber() {
                @Override
                public void onCompleted() {
                    view.hideProgress();
                }

                @Override
                public void onError(Throwable e) {
                    view.hideProgress();
                    handleError(e);
                }

                @Override
                public void onNext(Object o) {
                    // Any reply counts as sent: the BaseModel is not inspected before the success
                    // toast and the countdown start.
                    onCodeSent((BaseModel) o);
                }

                public void onCodeSent(BaseModel json) {
                    view.showToast("发送验证码成功！");
                    view.startCountDown();
                }
            });
            subscriptions.add(subscription);
        }
    }

    public void bindMobile() {
        // Final so the inner subscriber can save this same number once binding succeeds.
        final String mobile = view.getMobile();
        if (!ValidationUtils.isPhoneNumber(mobile)) {
            view.showToast("请输入正确的手机号码");
        } else {
            String verifyCode = view.getAuthCode();
            // Only emptiness of the code is checked here.
            if (TextUtils.isEmpty(verifyCode)) {
                view.showToast("请输入正确的验证码");
            } else {
                view.showProgress();
                // The binding request goes through userModel.bindMobile with the token, number
                // and code.
                Subscription subscription = userModel.bindMobile(userToken, mobile, verifyCode).subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        handleError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        onMobileBound((BaseModel) o);
                    }

                    // The bound flag and number are stored in UserManager before finishView is
                    // called.
                    public void onMobileBound(BaseModel model) {
                        view.showToast("绑定成功");
                        userManager.setMobileBound(true);
                        userManager.saveMobile(mobile);
                        view.finishView();
                    }
                });
                subscriptions.add(subscription);
            }
        }
    }
}
