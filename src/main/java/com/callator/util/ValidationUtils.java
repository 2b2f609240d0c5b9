/*
 * Checks text for emptiness, loose email form and mainland-style 11-digit mobile numbers, and
 * turns bytes or characters into hex strings.
 */
package com.callator.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationUtils {

    public static boolean isEmpty(final CharSequence s){
        return s == null || s.toString().length() == 0;
    }


    /**
     * Also counts the literal text "null" as empty, in any case and with surrounding spaces, for
     * example " NULL ".
     */
    public static boolean isEmptyOrNullString(final CharSequence s){
        return isEmpty(s) || s.toString().trim().equalsIgnoreCase("null");
    }

    /**
     * 邮箱格式验证
     */
    public static boolean isEmail(String s) {
        if (s == null || "".equals(s.trim()))
            return false;
        Pattern p = Pattern.compile("^.*@{1}.+\\.{1}.*$");
        Matcher m = p.matcher(s);
        return m.matches();
    }


    /**
     * 手机号码验证
     */
    public static boolean isPhoneNumber(String s) {
        // The length must be exactly 11, and the number must start with 10, 13, 15, 17 or 18, then
        // one digit, then eight more digits, for example "13812345678".
        if (s != null && s.length() == 11) {
            Pattern p = Pattern.compile("^((10[0-9])|(13[0-9])|(15[0-9])|(18[0-9])|(17[0-9]))\\d{8}$");
            Matcher m = p.matcher(s);
            return m.matches();
        }
        return false;
    }


    /**
     * 根据字节数组，得到16进制字符串
     */
    public static String bytesToHex(byte[] b) {
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF makes the byte unsigned, and single digits get a leading zero:
            // byte 10 gives "a", then "0a".
            String s = Integer.toHexString(b[i] & 0xFF);
            if (s.length() == 1) {
                s = "0" + s;
            }
            sb.append(s);
        }
        return sb.toString().trim();
    }

    /**
     * 将字符串转换成16进制字符串
     */
    public static String stringToHex(String input) {
        // Each char is written as unpadded hex and the results are joined: "A" gives "41" and a
        // newline gives "a". A null input throws from input.length().
        String str = "";
        for (int i = 0; i < input.length(); i++) {
            str = str
                    + Integer.toHexString(((Character) input.charAt(i))
                    .charValue());
        }

        return str;
    }


}
