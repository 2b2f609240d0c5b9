/*
 * Turns the server's WeChat Pay answer into a PayReq and asks the view to launch the payment. A
 * code of 1 reads seven signed fields from "data". Any other code, and any JSON error, calls
 * showPaySuccess and shows a busy toast. Progress shows from subscription until completion or
 * error.
 */
package com.callator.presenter;

import com.google.gson.JsonElement;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class WechatPaySubscriber extends Subscriber<JsonElement> {
    final PayPresenter presenter;

    WechatPaySubscriber(PayPresenter presenter) {this.presenter = presenter;}

    @Override
    public void onStart() {
        presenter.view.showProgress();
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showPaySuccess();
        presenter.view.hideProgress();
        presenter.view.showToast("系统繁忙，请稍后再试");
        Logger.e(e.getMessage());
    }

    @Override
    public void onNext(JsonElement resultInfo) {
        launchWechatPay(resultInfo);
    }

    public void launchWechatPay(JsonElement resultInfo) {
        try {
            // The Gson element is turned back into text and parsed again with org.json, so that
            // getInt and getString can be used.
            String jsonString = resultInfo.toString();
            JSONObject jsonObject = new JSONObject(jsonString);
            int code = jsonObject.getInt("code");

            // Only code 1 is accepted. For example, a code of 0 goes to the busy toast and no
            // PayReq is built.
            if (code == 1) {
                JSONObject dataObject = jsonObject.getJSONObject("data");
                PayReq req = new PayReq();
                req.appId = dataObject.getString("appid");
                req.partnerId = dataObject.getString("partnerid");
                req.prepayId = dataObject.getString("prepayid");
                req.nonceStr = dataObject.getString("noncestr");
                req.timeStamp = dataObject.getString("timestamp");
                req.packageValue = dataObject.getString("package");
                req.sign = dataObject.getString("sign");
                // extData is a fixed string and does not come from the server answer.
                req.extData = "app data";
                presenter.view.startWeChatPay(req);
            } else {
                presenter.view.showPaySuccess();
                presenter.view.showToast("系统繁忙，请稍后再试");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            presenter.view.showPaySuccess();
            presenter.view.showToast("系统繁忙，请稍后再试");
        }
    }
}
