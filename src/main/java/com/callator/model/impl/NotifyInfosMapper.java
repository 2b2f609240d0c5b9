/*
 * Makes sure getNotifyList emits a list rather than null. A null input is logged as an error and
 * replaced by a new empty ArrayList. Any non-null list passes through unchanged, so subscribers
 * can iterate without a null check.
 */
package com.callator.model.impl;

import com.callator.common.LLog;
import com.callator.model.entity.NotifyInfo;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

class NotifyInfosMapper implements Func1 {
    final ApiRepository service;

    NotifyInfosMapper(ApiRepository repository) {
        service = repository;
    }

    @Override
    public Object call(Object response) {
        return nonNullNotifyInfos((List<NotifyInfo>) response);
    }

    public List<NotifyInfo> nonNullNotifyInfos(List<NotifyInfo> notify) {
        if (notify == null) {
            LLog.e("getNotifyInfos=>", "notify == null");
            notify = new ArrayList<>();
        }
        return notify;
    }
}
