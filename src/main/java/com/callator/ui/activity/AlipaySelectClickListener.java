/*
 * Selects Alipay on PayActivity: payType 0 marks Alipay, and the two check icons are swapped so
 * only the Alipay row shows checked, with a repeat tap changing nothing.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.R;

class AlipaySelectClickListener implements View.OnClickListener {
    final PayActivity activity;

    AlipaySelectClickListener(PayActivity payActivity) {
        activity = payActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.payType != 0) {
            activity.payType = 0;
            activity.alipayCheckImg.setImageResource(R.drawable.ic_check);
            activity.wxPayCheckImg.setImageResource(R.drawable.ic_uncheck);
        }
    }
}
