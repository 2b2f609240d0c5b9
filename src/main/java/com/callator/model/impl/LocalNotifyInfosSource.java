/*
 * Supplies the notification list from the local NotifyInfoStore as a one-shot stream for
 * getNotifyList. Each subscription loads all stored notifications, sorts them, emits the list once
 * and completes. It reads through the application context from App, so no Activity is held.
 */
package com.callator.model.impl;

import com.callator.App;
import com.callator.model.database.NotifyInfoStore;
import com.callator.model.entity.NotifyInfo;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

class LocalNotifyInfosSource implements Observable.OnSubscribe {
    final ApiRepository service;

    LocalNotifyInfosSource(ApiRepository repository) {
        service = repository;
    }

    @Override
    public void call(Object observer) {
        emitLocalNotifyInfos((Subscriber<? super List<NotifyInfo>>) observer);
    }

    public void emitLocalNotifyInfos(Subscriber<? super List<NotifyInfo>> observer) {
        observer.onStart();
        NotifyInfoStore store = new NotifyInfoStore(App.getAppContext());
        // The list is sorted in place, so the store's returned list must be modifiable, and
        // NotifyInfo must be Comparable.
        List<NotifyInfo> notify = store.loadAllNotifications();
        // sort the list by its natural order
        Collections.sort(notify);
        // Exactly one value is emitted, followed by onCompleted.
        observer.onNext(notify);
        observer.onCompleted();
    }
}
