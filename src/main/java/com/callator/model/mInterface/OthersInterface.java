/*
 * Declares miscellaneous requests as RxJava Observables: notifications, an update check against a
 * version code, and banner data paged by pageIndex. It also covers feedback stamped with a long
 * report time, a log upload answered with raw JSON, and the cache size as a Float.
 */
package com.callator.model.mInterface;

import com.google.gson.JsonElement;
import com.callator.model.entity.CheckUpdateModel;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.NotifyInfo;

import java.util.List;

import rx.Observable;

public interface OthersInterface extends MVPModel {

    // 获取通知消息
    Observable<List<NotifyInfo>> getNotifications();

    // 版本更新
    Observable<CheckUpdateModel> checkAppUpdate(int versionCode);

    // 获取首页广告数据
    Observable<DataModel> getBannerData(String deviceInfo, String userId, int pageIndex);

    // 提交用户反馈信息
    Observable<DataBaseModel> submitFeedback(String userId, String content, long reportTime);

    // 上传日志
    Observable<JsonElement> uploadLog(String userId, String logName, String logData);

    // 获取缓存大小
    Observable<Float> getCacheSize();
}
