package com.callator.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.callator.wxapi.WxUtil;

class WeChatLaunchListener implements DialogInterface.OnClickListener {
    final UserCenterFragment fragment;

    WeChatLaunchListener(UserCenterFragment paramUserCenterFragment) {
        this.fragment = paramUserCenterFragment;
    }

    /**
     * The WeChat SDK install check can pass while no launch intent is found, so that case gets its
     * own failure toast.
     */
    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        if (WxUtil.getInstance().getApi().isWXAppInstalled()) {
            Intent localIntent = this.fragment.getContext().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (localIntent != null) {
                this.fragment.startActivity(localIntent);
            } else {
                this.fragment.showToast("启动微信失败！");
            }
        } else {
            this.fragment.showToast("您尚未安装微信！");
        }
    }
}
