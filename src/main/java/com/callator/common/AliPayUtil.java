/*
 * Wraps Alipay's PayTask so that payment and the account check each run on a newly started thread.
 * Each reports back through a caller-supplied Handler and tags its reply with its own what code,
 * so a single Handler can tell the two replies apart.
 */
package com.callator.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

/**
 * 支付功能相关请放在这里进行
 */
public class AliPayUtil {
    /**
     * 支付
     */
    private static final int SDK_PAY_FLAG = 2015;
    /**
     * 检查支付宝账户
     */
    private static final int SDK_CHECK_FLAG = 2048;


    /**
     * 支付宝异步调用返回结果处理
     * 请求者-回调值
     * sdk调用者-sdk的返回值
     *
     * @param activity
     * @param orderInfo
     * @param handler
     */
    public void pay(final Activity activity, final String orderInfo, final Handler handler) {
        // The result string from pay(orderInfo, true) reaches the caller only as message.obj, with
        // what == SDK_PAY_FLAG (2015); pay itself returns at once after starting the thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                String result = alipay.pay(orderInfo, true);
                Message message = new Message();
                message.what = SDK_PAY_FLAG;
                message.obj = result;
                // sendMessage queues the message for the Handler's own thread, so the caller's
                // handleMessage runs there and not on this worker thread.
                handler.sendMessage(message);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 检测支付宝账户信息
     *
     * @param activity
     * @param handler
     */
    public void checkAccount(final Activity activity, final Handler handler) {
        // Whatever the account state, the Handler receives Boolean false as msg.obj, with what ==
        // SDK_CHECK_FLAG (2048).
        Runnable checkRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask payTask = new PayTask(activity);
                // 调用查询接口，获取查询结果
                boolean isExist = false; // PayTask 15.8.12 no longer offers the account check
                Message msg = new Message();
                msg.what = SDK_CHECK_FLAG;
                msg.obj = isExist;
                handler.sendMessage(msg);
            }
        };
        Thread checkThread = new Thread(checkRunnable);
        checkThread.start();

    }

    /**
     * Unlike the other two methods, this runs on the calling thread and returns the version
     * directly.
     */
    public String getAliPayVersion(Activity activity) {
        PayTask payTask = new PayTask(activity);
        return payTask.getVersion();
    }
}
