/*
 * Stores and lists NotifyInfo rows through an ORMLite DAO taken from the OrmLiteDBHelper singleton
 * when the store is built. SQL errors are printed and swallowed, so no method here throws
 * SQLException to its caller.
 */
package com.callator.model.database;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.callator.common.LLog;
import com.callator.model.db.OrmLiteDBHelper;
import com.callator.model.entity.NotifyInfo;

import java.sql.SQLException;
import java.util.List;

public class NotifyInfoStore {

    private OrmLiteDBHelper helper;
    private Dao<NotifyInfo, Integer> notifyDao;

    public NotifyInfoStore(Context context) {
        try {
            helper = OrmLiteDBHelper.getInstance(context);
            notifyDao = helper.getDao(NotifyInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void saveNotification(NotifyInfo info) {
        try {
            notifyDao.create(info);
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns null, not an empty list, when the query fails, and the log counts null as size 0.
     */
    public List<NotifyInfo> loadAllNotifications() {
        List<NotifyInfo> infos = null;
        try {
            infos = notifyDao.queryForAll();
            LLog.e("queryForAll=>", "infos size =" + (infos == null ? 0 : infos.size()));
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return infos;
    }

}
