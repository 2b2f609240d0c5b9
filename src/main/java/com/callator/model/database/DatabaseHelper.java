/*
 * Copies a bundled SQLite file from the app assets into files/database on first use, opens it
 * read-only, and hands out ORMLite DAOs over that single connection from a lazily built singleton.
 * getInstance creates the helper once. Its constructor runs prepareDatabaseFile before
 * openDatabase, so the copy always comes ahead of the open, and getDao works over the connection
 * source the constructor sets.
 */
package com.callator.model.database;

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

public class DatabaseHelper {

    /**
     * Shared helper, built by the first getInstance call and reused afterwards.
     */
    private static DatabaseHelper instance;

    private AndroidConnectionSource connectionSource;

    /**
     * Set as a side effect of prepareDatabaseFile, so it stays null until the first helper is
     * constructed.
     */
    public static String databasePath;

    private DatabaseHelper(Context context) {
        String dbPath = prepareDatabaseFile(context, "pcd.db");
        File dbFile = new File(dbPath);
        if (!dbFile.exists()){
            Logger.e("pcd.db is not exist!");
        }
        // Because of the read-only flag, DAOs built on this connection can query the copied file
        // but cannot write to it.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        connectionSource = new AndroidConnectionSource(db);
    }

    /**
     * The lock is taken only while no instance exists. The context from the first call is the only
     * one used, and contexts passed on later calls are ignored.
     */
    public static DatabaseHelper getInstance(Context context){
        if (instance == null){
            synchronized (DatabaseHelper.class){
                if (instance == null){
                    instance = new DatabaseHelper(context);
                }
            }
        }
        return instance;
    }

    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws Exception {
        if (connectionSource != null) {
            return DaoManager.createDao(connectionSource, clazz);
        }
        return null;
    }

    /**
     * 拷贝数据库到本地
     */
    private String prepareDatabaseFile(Context context, String databaseName) {
        // 数据库存放路径为：在项目运行的相应机子中，数据库要放在自己项目的files目录下(具体放置在/data/data/包名/files/database/)
        databasePath = context.getFilesDir().getPath() + File.separator + "database" + File.separator;
        // Only existence is tested, so a file already in place is never replaced by a newer asset.
        File databaseFile = new File(databasePath + databaseName);

        if (!databaseFile.exists()) {
            // 获取数据库存放的文件夹，如果不存在就新建一个
            File path = new File(databasePath);
            if (!path.exists()) {
                path.mkdir();
            }
            // 未匹配成功，则需要将assert中的该文件移动到应该在的文件夹下
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            try {
                inputStream = context.getAssets().open(databaseName);
                outputStream = new FileOutputStream(databasePath + databaseName);
                // Copies in 1024-byte chunks until read returns -1 at the end of the asset.
                byte[] buff = new byte[1024];
                int length = 0;
                while ((length = inputStream.read(buff)) != -1) {
                    outputStream.write(buff, 0, length);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // a partial copy would pass the exists() check on every later start
                databaseFile.delete();
            } finally {
                // 将输入流，以及输出流一一关闭
                if (inputStream != null) {
                    try {
                        inputStream.close();
                        if (outputStream != null) {
                            outputStream.flush();
                            outputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }else {
            Logger.e("");
        }

        // The path is returned even when the copy failed, which is why the constructor checks that
        // the file exists again.
        return databasePath + databaseName;
    }

}
