package com.callator.util;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacUtils {

    /**
     * HmacSHA1 加密算法
     *
     * @param stringToSign 待加密的字符串
     * @param key        密钥
     */
    public static byte[] hmacSha1(String stringToSign,String key) throws Exception{
        byte[] keyBytes = key.getBytes("UTF-8");
        //根据给定的字节数组构造一个密钥,第二参数指定一个密钥算法的名称
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "HmacSHA1");

        //生成一个指定 Mac 算法 的 Mac 对象
        Mac mac = Mac.getInstance("HmacSHA1");

        //用给定密钥初始化 Mac 对象
        mac.init(secretKey);

        //获取 stringToSign 字符串的byte类型数组
        byte[] utf8 = stringToSign.getBytes("UTF-8");
        return mac.doFinal(utf8);
    }
}
