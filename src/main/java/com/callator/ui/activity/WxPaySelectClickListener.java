/*
 * Selects WeChat Pay on PayActivity: payType 1 marks it, and the check icons are swapped so the
 * WeChat row is checked and Alipay unchecked; a repeat tap changes nothing.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.R;

class WxPaySelectClickListener implements View.OnClickListener {
    final PayActivity activity;

    WxPaySelectClickListener(PayActivity payActivity) {
        activity = payActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.payType != 1) {
            activity.payType = 1;
            activity.wxPayCheckImg.setImageResource(R.drawable.ic_check);
            activity.alipayCheckImg.setImageResource(R.drawable.ic_uncheck);
        }
    }
}
