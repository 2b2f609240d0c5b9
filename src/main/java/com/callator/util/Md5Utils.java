/*
 * Hashes a string with MD5 and returns the 16-byte digest as 32 lowercase hex characters. A null
 * string gives null.
 */
package com.callator.util;

import java.security.MessageDigest;

public class Md5Utils {
    /** 把该字符数组转化为Ascii中的16进制数字 */
    private final static char[] HEX_CHAR = new char[]{ '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    /**
     * 取得一个给定字符串的MD5的值。如果给定字符串是<code>null</code>则返回<code>null</code> 。
     *
     * @param s
     *          要取值的字符串
     * @return 一个给定字符串的MD5的值
     */
    static public String md5(String s) {
        // Null in, null out, before any digest is made.
        if (s == null) {
            return null;
        }

        try {
            MessageDigest sha = MessageDigest.getInstance("MD5");
            // Encodes the string with the platform default charset, so the same text can hash
            // differently on platforms with different defaults.
            sha.update(s.getBytes());
            return new String(toHex(sha.digest()));
        } catch (Exception e) {
            // Any failure is rethrown unchecked, so callers need no checked-exception handling.
            throw new RuntimeException(e);
        }
    }

    /**
     * 把从一个字符串的MD5里取得的字节数组转化为与之对应的16进制数字的字符数组
     *
     * @param md
     * @return 与之对应的16进制数字的字符数组
     */
    static protected char[] toHex(byte[] md) {
        // Each byte becomes two characters, so the output is twice as long as the input.
        int len = md.length;
        char[] buf = new char[len << 1];

        // 转换字符串
        int tmp;
        for (int i = 0, index = 0; i < len; ++i) {
            tmp = md[i];
            // The byte widens to a sign-extended int, and masking with 0xf0 and 0xf keeps only its
            // two nibbles: byte -1 gives 15 and 15, printed as "ff".
            buf[index++] = HEX_CHAR[(tmp & 0xf0) >>> 4];
            buf[index++] = HEX_CHAR[tmp & 0xf];
        }

        return buf;
    }
}
