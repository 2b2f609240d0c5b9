/*
 * Turns a WeChat payment response into a WXPayEvent with a status and message, then closes. The
 * SDK delivers the result through handleIntent, called from onCreate and again from onNewIntent,
 * and onResp reduces the error code to one of three statuses.
 */
package com.callator.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.event.WXPayEvent;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    private WxUtil wxUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wxpay_entry);

        OttoBus.getInstance().register(this);
        wxUtil = WxUtil.getInstance();

        api = wxUtil.getApi();
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return the current payment result,
        // not the first one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {

        int errCode = resp.errCode;

        Logger.d("onPayFinish, errCode = " + resp.errCode);

        String msg;
        int status;
        // Only 0 and -2 are kept as they are; any other code, for example -5, becomes status -1.
        if (errCode == 0) {
            status = 0;
            msg = "支付成功";
        } else if (errCode == -2) {
            msg = "取消支付";
            status = -2;
        } else {
            msg = "支付失败";
            status = -1;
        }


        OttoBus.getInstance().post(new WXPayEvent(status, msg));

        // The screen closes as soon as the event is posted.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        OttoBus.getInstance().unregister(this);
    }
}
