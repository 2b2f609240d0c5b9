package com.callator.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.callator.model.entity.NotifyInfo;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * 数据库帮助类
 */
public class OrmLiteDBHelper extends OrmLiteSqliteOpenHelper {

    private Map<String, Dao> daoCache = new HashMap<String, Dao>();

    private static OrmLiteDBHelper instance;

    public OrmLiteDBHelper(Context context) {
        // File NotifyInfo.db at version 1; raising the version triggers onUpgrade.
        super(context, "NotifyInfo.db", null, 1);
    }

    /**
     * This is called when the database is first created. Usually you should call
     * createTable statements here to create the tables that will store your data.
     */
    @Override
    public void onCreate(SQLiteDatabase sqliteDatabase, ConnectionSource connectionSource) {
        try {
            // A failure is only printed, leaving the database without the NotifyInfo table.
            TableUtils.createTable(connectionSource, NotifyInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the NotifyInfo table when the database version changes.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqliteDatabase, ConnectionSource connectionSource, int i, int i2) {
        try {
            // Drops the table and creates it again through onCreate. The true argument ignores
            // errors such as the table already being absent.
            TableUtils.dropTable(connectionSource, NotifyInfo.class, true);
            onCreate(sqliteDatabase, connectionSource);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    //获取单例
    public static synchronized OrmLiteDBHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (OrmLiteDBHelper.class) {
                if (instance == null) {
                    instance = new OrmLiteDBHelper(context);
                }
            }
        }
        return instance;
    }

    @SuppressWarnings({"unchecked", "TryWithIdenticalCatches"})
    @Override
    public synchronized Dao getDao(Class clazz) throws SQLException {
        Dao dao = null;
        String className = clazz.getSimpleName();

        if (daoCache.containsKey(className)) {
            dao = daoCache.get(className);
        }
        // Also reloads when a null was stored under the key.
        if (dao == null) {
            dao = super.getDao(clazz);
            daoCache.put(className, dao);
        }
        return dao;
    }

    /**
     * release all cached daos
     */
    @Override
    public void close() {
        // Closes the helpers first; the cleared cache makes the next getDao fetch fresh daos.
        super.close();

        for (String key : daoCache.keySet()) {
            @SuppressWarnings("unused")
            Dao dao = daoCache.get(key);
        }
        daoCache.clear();
    }

}
