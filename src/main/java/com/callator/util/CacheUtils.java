/*
 * Measures and clears the app's internal cache directory and, only while external storage is
 * mounted, its external cache directory. Sizes are summed by a recursive walk over the files and
 * turned into a short text with two decimals in the largest unit under 1024. Clearing deletes
 * recursively, children first.
 */
package com.callator.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {
    /**
     * 获取缓存大小
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        // The internal cache is always counted; the external one is added only when the storage
        // state equals MEDIA_MOUNTED.
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }

        return formatSize(cacheSize);
    }


    public static void clearCache(Context context){
        // The walk ends by deleting the cache directory itself, not just its contents.
        deleteDirectory(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDirectory(context.getExternalCacheDir());
        }
    }

    /**
     * 删除目录(包括：目录里的所有文件)
     */
    private static boolean deleteDirectory(File dir) {
        // Children are removed before the directory, because File.delete fails on a directory that
        // is not empty. A plain file skips this block and is deleted directly.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                // Stops at the first child that cannot be deleted and returns false, leaving the
                // rest in place.
                boolean success = deleteDirectory(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // A null dir returns false without throwing.
        return dir != null && dir.delete();
    }

    /**
     * 获取文件夹大小
     * Context.getExternalFilesDir() --> SDCard/Android/data/你的应用的包名/files/
     * Context.getExternalCacheDir() --> SDCard/Android/data/你的应用包名/cache/
     */
    public static long getFolderSize(File file) throws Exception {
        // Only file lengths are added; each subdirectory adds the recursive sum of its own files.
        long size = 0;
        try {
            // Any exception during the walk, including a null listing, is printed and the total
            // gathered so far is returned.
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化单位
     */
    public static String formatSize(double size) {
        // Under 1024 bytes gives "0K". 1536 bytes gives 1.5 kilobytes and prints "1.50KB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
 
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString keeps the decimal form of the double before rounding
            // half up to two places.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
 
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }
 
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        // At a terabyte or more the BigDecimal is built from the double itself, then rounded to
        // two places the same way.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }
}
