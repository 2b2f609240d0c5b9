/*
 * Resolves a content or file Uri to a file-system path, and builds file paths in an app folder on
 * external storage, creating that folder when it is missing.
 */
package com.callator.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

public class FileUtils {

    /**
     * 根据Uri获取绝对路径
     */
    public static String getPathFromUri(Context context, Uri uri) {
        // A null uri, or a scheme other than file or content, returns null.
        String realPath = null;
        if (uri != null) {
            String scheme = uri.getScheme();
            // With no scheme the Uri is treated as a plain path.
            if (scheme == null)
                realPath = uri.getPath();
            else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
                realPath = uri.getPath();
            } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                // Content Uris are resolved by reading the DATA column of the first row; no row,
                // no such column or a null cursor all leave the result null.
                Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                if (null != cursor) {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        if (index > -1)
                            realPath = cursor.getString(index);
                    }
                    // The cursor is closed whether or not a row was found.
                    cursor.close();
                }
            }
        }
        return realPath;
    }

    /**

     * 获取保存文件的地址

     */

    public static File getAppFile(String name,String folder) {

        // The path is external storage, then CallaTor, then folder, then name; only the
        // directories are created, not the file.
        String sdCard = Environment.getExternalStorageDirectory().getPath() + File.separator;

        File dirFile = new File(sdCard + "CallaTor" + File.separator + folder + File.separator);

        if (!dirFile.exists()) {

            dirFile.mkdirs();

        }



        File file = new File(dirFile, name);

        return file;

    }
}
