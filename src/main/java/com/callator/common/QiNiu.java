/*
 * Builds strings for stored images: resize query suffixes appended to an image URL, a dated
 * storage key, and a file name made from the current user id plus a random UUID.
 */
package com.callator.common;

import android.content.Context;

import com.callator.model.UserManager;
import com.callator.util.DateUtils;
import com.callator.util.ValidationUtils;

import java.text.SimpleDateFormat;
import java.util.UUID;

public class QiNiu {

    /**
     * 图片预处理，设置用户图片宽度和高度
     */
    public static String processImage(String url, String width, String height) {
        // For example, processImage("a.jpg", "200", "100") returns
        // "a.jpg?imageView2/0/w/200/h/100", with the suffix starting at '?'.
        return url + String.format("?imageView2/0/w/%s/h/%s", width, height);
    }

    public static String generateSaveKey(String prefix, String fileName) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String today = DateUtils.formatNow(sdf);
        // The key takes the form prefix/yyyyMMdd/fileName.jpg, using the device's current date.
        return String.format("%s/%s/%s.jpg", prefix, today, fileName);
    }

    public static String processSquareImage(String url, String width) {
        return url + String.format("?imageView2/1/w/%s", width);
    }

    /**
     * 生成图片文件名
     *
     * @return 转换后的userId + "2" + 随机UUID
     */
    public static String getFileName(Context context) {
        StringBuilder sb = new StringBuilder();
        UserManager user = UserManager.getInstance(context);
        // The UUID adds 32 hex characters once its four hyphens are removed.
        sb.append(ValidationUtils.stringToHex(user.getUserId() + ""))
                .append("2")
                .append(UUID.randomUUID().toString().replace("-", ""));
        return sb.toString();
    }
}
