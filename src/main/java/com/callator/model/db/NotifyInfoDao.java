/*
 * Adds and lists NotifyInfo rows through the Dao cached by the shared OrmLiteDBHelper, which the
 * constructor fetches once.
 */
package com.callator.model.db;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.callator.common.LLog;
import com.callator.model.entity.NotifyInfo;

import java.sql.SQLException;
import java.util.List;

/**
 * 消息提醒操作
 */
public class NotifyInfoDao {

    private Context context;
    private Dao<NotifyInfo, Integer> dao;
    private OrmLiteDBHelper dbHelper;

    public NotifyInfoDao(Context context) {
        this.context = context;
        try {
            dbHelper = OrmLiteDBHelper.getInstance(context);
            // If fetching the Dao throws, the error is printed and dao stays null.
            dao = dbHelper.getDao(NotifyInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    // 新增一条
    public void insert(NotifyInfo info) {
        try {
            // SQLException is printed, not thrown, so callers cannot tell whether the row was
            // created.
            dao.create(info);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    // 查询所有
    public List<NotifyInfo> queryAll() {
        // Stays null if the query throws. The log line is then skipped and the caller receives
        // null rather than an empty list.
        List<NotifyInfo> infos = null;
        try {
            infos = dao.queryForAll();
            LLog.e("queryForAll=>", "infos size =" + (infos == null ? 0 : infos.size()));
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return infos;
    }


}
