/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as a 32-character
 * lowercase hex string, or an empty string when hashing fails.
 */
package com.zalneren.xiangshuijiao.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
    public static String getMD5(String info){
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(info.getBytes("UTF-8")); //info进行MD5加密，得到字节数组
            byte[] encryption = md5.digest(); //输出字节数组

            //处理字节数组，输出32位小写MD5
            StringBuffer buf = new StringBuffer();
            for(int i = 0; i < encryption.length; i++){
                // The mask turns the signed byte into 0 to 255, so -1 becomes 255 and prints "ff";
                // a byte of 10 prints as "a" and gets a leading zero to become "0a".
                if(Integer.toHexString(0xff & encryption[i]).length() == 1){
                    //只有一位十六进制数时前面补零，保持32位格式
                    buf.append("0").append(Integer.toHexString(0xff & encryption[i]));
                }else{
                    buf.append(Integer.toHexString(0xff & encryption[i]));
                }
            }
            return buf.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            return "";
        }
    }
}
