/*
 * Adds a fetched batch of notifications to NotifyPresenter's list, removes those whose custom JSON
 * type does not fit the requested type, then shows the list.
 */
package com.callator.presenter;

import com.callator.model.entity.NotifyInfo;
import com.callator.ui.vInterface.NewNotifyViewInterface;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

class NotifyFilterAction implements Action1 {

    final NotifyPresenter presenter;
    final String type;

    NotifyFilterAction(NotifyPresenter presenter, String type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void call(Object o) {
        filterNotifications((List<NotifyInfo>)o);
    }

    public void filterNotifications(List<NotifyInfo> data) {
        // The batch is appended, not swapped in, so earlier batches stay unless initList has reset
        // the list.
        presenter.notifications.addAll(data);
        for (NotifyInfo datum : data) {
            try {
                // If the custom text is not JSON or has no "type" key, the exception is caught and
                // the item stays in the list.
                String st = new JSONObject(datum.getCustom()).getString("type");
                // "system" keeps everything except fans and logistics notices
                if (type.equals("system")) {
                    if (st.equals("fans") || st.equals("logistics")) {
                        presenter.notifications.remove(datum);
                    }
                } else {
                    // Any other type keeps only exact matches; for "fans", a batch typed fans,
                    // like, fans keeps the two fans items. remove(Object) drops the first equal
                    // element.
                    if (!st.equals(type)) {
                        presenter.notifications.remove(datum);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ((NewNotifyViewInterface)presenter.view).showNotifications(presenter.notifications);
    }

}
