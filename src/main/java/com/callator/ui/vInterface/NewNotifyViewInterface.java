/*
 * One call receives the notifications as a NotifyInfo list.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.NotifyInfo;

import java.util.List;

public interface NewNotifyViewInterface extends BaseView {

    void showNotifications(List<NotifyInfo> msgList);
}
