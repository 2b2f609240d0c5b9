/*
 * Provides a single shared, read-only ORMLite connection to a SQLite file shipped as the asset
 * pcd.db. The first getInstance call runs the constructor. It copies the asset into the app's
 * files/database directory unless a file with that name is already there. It then opens the file
 * read-only and wraps it in an AndroidConnectionSource. getDao builds typed Daos over that one
 * connection, so every caller reads from the same open database.
 */
package com.callator.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * sqlite 工具类
 */
public class AreaDBHelper {

    /**
     * volatile makes the fully built helper visible to other threads that pass the unsynchronised
     * first check in getInstance.
     */
    private static volatile AreaDBHelper instance;
    private AndroidConnectionSource connectionSource;
    /**
     * Set as a side effect of copyAssetDatabase, so it holds the directory only after the first
     * getInstance call.
     */
    public static String databaseDir;

    private AreaDBHelper(Context context) {

        String dbPath = copyAssetDatabase(context, "pcd.db");
        File db = new File(dbPath);
        // A missing file is only logged, and the read-only open below still runs.
        if (!db.exists()) {

            Logger.e("pcd.db is not exist!");

        }

        // Opened read-only, so any write made through a Dao from getDao is rejected by SQLite.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        connectionSource = new AndroidConnectionSource(database);
    }

    //获取单例
    public static AreaDBHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AreaDBHelper.class) {
                // This second check runs under the lock, so two threads that both saw null cannot
                // each build a helper. Only the call that builds the helper uses its context.
                if (instance == null) {
                    instance = new AreaDBHelper(context);
                }
            }
        }
        return instance;
    }


    /**
     * 获取Dao
     *
     * @param clazz dao对象所对应的类
     */
    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws java.lang.Exception {
        return connectionSource != null ? DaoManager.createDao(connectionSource, clazz) : null;
    }

    /**
     * 拷贝asset中的数据库文件到系统文件系统中
     */
    private String copyAssetDatabase(Context context, String dbName) {
        // A files directory of /data/data/app/files gives /data/data/app/files/database/. The
        // trailing separator lets a file name be appended directly.
        databaseDir = context.getFilesDir().getPath() + File.separator + "database" + File.separator;
        // 如果已存在此数据库文件，则不需要拷贝
        if (new File(databaseDir + dbName).exists()) {
            Logger.e("存在数据库 pcd.db");
        } else {
            File dir = new File(databaseDir);
            if (!dir.exists()) {
                dir.mkdir();
            }
            InputStream inputStream = null;
            FileOutputStream fos = null;
            try {
                inputStream = context.getAssets().open(dbName);
                fos = new FileOutputStream(databaseDir + dbName);
                byte[] buffer = new byte[1024];
                int count = 0;
                // read returns -1 at the end of the asset. Only count bytes are written, because
                // the last chunk is usually shorter than 1024.
                while ((count = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, count);
                }
            } catch (Exception e) {
                // A failed copy is printed and the partial file removed; the path is still returned.
                e.printStackTrace();
                new File(databaseDir + dbName).delete();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                        if (fos != null) {
                            fos.flush();
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return databaseDir + "pcd.db";
    }


}
