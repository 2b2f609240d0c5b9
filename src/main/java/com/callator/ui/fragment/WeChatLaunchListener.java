/*
 * Dialog button that opens the app behind the WxUtil API: it first checks through that API that
 * the app is installed, then asks the package manager for its launch intent, and shows a toast
 * when either step fails.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.callator.wxapi.WxUtil;

class WeChatLaunchListener implements DialogInterface.OnClickListener {
    final UserCenterFragment fragment;

    WeChatLaunchListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (WxUtil.getInstance().getApi().isWXAppInstalled()) {
            Intent intent = this.fragment.getContext().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (intent != null) {
                this.fragment.startActivity(intent);
            } else {
                this.fragment.showToast("启动微信失败！");
            }
        } else {
            this.fragment.showToast("您尚未安装微信！");
        }
    }
}
