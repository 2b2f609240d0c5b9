/*
 * Walks a list of notifications and fills the message centre's three summary rows: fans, logistics
 * and everything else. Each row gets the content and time of the first matching entry. Each
 * notification's custom field is parsed as JSON, and its "type" string picks the row. The activity
 * fields mTipTitle, mTipTime and mTipDetail also serve as "already filled" markers, so for each
 * row the first entry in list order wins.
 */
package com.callator.ui.activity;

import android.text.TextUtils;

import com.callator.model.entity.NotifyInfo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

class MessageCenterNotifyLoader implements Action1 {
    final MessageCenterActivity activity;

    MessageCenterNotifyLoader(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        // The item is cast to a list of NotifyInfo without a check. The list must not be null,
        // because the loop below would throw.
        handleNotifyList((List<NotifyInfo>) o);
    }

    public void handleNotifyList(List<NotifyInfo> notifyInfoList) {
        for (NotifyInfo notifyInfo : notifyInfoList) {
            try {
                JSONObject custObj = new JSONObject(notifyInfo.getCustom());
                String type = custObj.getString("type");
                // A row is filled only while its marker is empty. For [fans A, fans B, logistics
                // C], the fans row shows A, B is skipped, and the logistics row shows C. An entry
                // with empty content leaves the marker empty, so a later entry of the same type
                // can still fill that row.
                if (type.equals("fans") &&
                        TextUtils.isEmpty(activity.mTipTitle)) {
                    activity.mTipTitle = notifyInfo.getContent();
                    activity.mMsgNewFansTxt.setText(activity.mTipTitle);
                    activity.mMsgFansDateTxt.setText(notifyInfo.getDateTime());
                } else if (type.equals("logistics") &&
                        TextUtils.isEmpty(activity.mTipTime)) {
                    activity.mTipTime = notifyInfo.getContent();
                    activity.mMsgNewLogisticsTxt.setText(activity.mTipTime);
                    activity.mMsgLogisticsDateTxt.setText(notifyInfo.getDateTime());
                } else if (!type.equals("fans") &&
                        !type.equals("logistics") &&
                        TextUtils.isEmpty(activity.mTipDetail)) {
                    activity.mTipDetail = notifyInfo.getContent();
                    activity.mMsgNewSystemTxt.setText(activity.mTipDetail);
                    activity.mMsgSystemDateTxt.setText(notifyInfo.getDateTime());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
