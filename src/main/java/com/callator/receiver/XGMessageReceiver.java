package com.callator.receiver;

import android.content.Context;
import android.text.TextUtils;

import com.callator.App;
import com.callator.common.LLog;
import com.callator.model.database.NotifyInfoStore;
import com.callator.model.entity.NotifyInfo;
import com.callator.util.DateUtils;
import com.callator.util.PrefUtils;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息处理类
 * 接收通知点击事件和通知内容
 */
public class XGMessageReceiver extends XGPushBaseReceiver {

    /**
     * 展示通知点击后的动作
     */
    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult xgPushClickedResult) {
        if (context == null || xgPushClickedResult == null) {
            return;
        }
        String content = "";
        // Action types other than 0 and 2 leave content empty, so only the tag is logged.
        if (xgPushClickedResult.getActionType() == 0L) {
            //通知在通知栏被点击
            content = "通知被打开 :" + xgPushClickedResult;
        } else if (xgPushClickedResult.getActionType() == 2L) {
            //通知被清除
            content = "通知被清除 :" + xgPushClickedResult;
        }

        LLog.d("onNotifactionClick=", content);
    }

    /**
     * 展示通知消息时回调
     */
    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult xgPushShowedResult) {
        LLog.d("message=", "get message :" + xgPushShowedResult.toString());
        String customContent = xgPushShowedResult.getCustomContent();
        LLog.d("customContent=", "get custom :" + customContent);


        String type = "";
        // Malformed custom content or a missing "type" key leaves type empty, and then nothing is
        // stored or counted.
        try {
            JSONObject jsonObject = new JSONObject(customContent);
            type = jsonObject.getString("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(type)) {
            // A "comments" push only raises the unread comment counter; it is not saved to the
            // store.
            if (type.equals("comments")) {
                // The counter starts from 0 when nothing has been stored yet.
                int unread_comment_count = PrefUtils.getInt2(context, "key_unread_comment_count", 0);
                unread_comment_count++;
                PrefUtils.putInt(context, "key_unread_comment_count", unread_comment_count);
            }
            else {
                // Every other non-empty type is saved to the notification store and raises the
                // unread notify counter.
                NotifyInfo notifyInfo = new NotifyInfo();
                notifyInfo.setTitle(xgPushShowedResult.getTitle());
                notifyInfo.setContent(xgPushShowedResult.getContent());
                notifyInfo.setCustom(xgPushShowedResult.getCustomContent());
                notifyInfo.setDateTime(DateUtils.currentDateTime());

                NotifyInfoStore notifyInfoStore = new NotifyInfoStore(App.getAppContext());
                notifyInfoStore.saveNotification(notifyInfo);

                int unread_notify_count = PrefUtils.getInt2(context, "key_unread_notify_count", 0);
                unread_notify_count++;
                PrefUtils.putInt(context, "key_unread_notify_count", unread_notify_count);
            }
        }
    }


    /**
     * 注册Token的回调
     */
    @Override
    public void onRegisterResult(Context context, int i, XGPushRegisterResult xgPushRegisterResult) {
        if (context == null || xgPushRegisterResult == null) {
            return;
        }
        String message = "";
        // 0 means success; any other value is the error code and is logged.
        if (i == 0) {
            message = xgPushRegisterResult + "注册成功";
            xgPushRegisterResult.getToken();
        } else {
            message = xgPushRegisterResult + "注册失败，错误码：" + i;
        }

        LLog.d("onRegisterResult", message);
    }


    /**
     * 解注册的回调
     */
    @Override
    public void onUnregisterResult(Context context, int i) {
        if (context == null) {
            return;
        }
        String message = "";
        // 0 means success; any other value is appended to the failure message.
        if (i == 0) {
            message = "反注册成功";
        } else {
            message = "反注册失败" + i;
        }
        LLog.d("onUnregisterResult=", message);
    }


    /**
     * 设置标签的回调
     */
    @Override
    public void onSetTagResult(Context context, int i, String s) {

    }


    /**
     * 删除标签的回调
     */
    @Override
    public void onDeleteTagResult(Context context, int i, String s) {

    }

    /**
     * 消息透传
     */
    @Override
    public void onTextMessage(Context context, XGPushTextMessage xgPushTextMessage) {
        String message = "收到消息:" + xgPushTextMessage.toString();
        //获取自定义key-value
        String customContent = xgPushTextMessage.getCustomContent();
        // Null or empty custom content skips parsing, and only the message is logged.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                // isNull is true both for a missing "key" and for an explicit JSON null.
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    LLog.d("onTextMessage=", "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        LLog.d("onTextMessage=", message);
    }
}
