/*
 * Turns a string into a lowercase hex digest, SHA-1 through getSha1 and MD5 through md5. Both hash
 * the string's bytes and write two hex characters per digest byte. They differ on empty input and
 * failure: getSha1 returns null, md5 returns an empty string.
 */
package com.yj.base.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHAUtils {

    /**
     * sha1加密
     *
     * @param ppwd 被加密串
     * @return sha1加密后的字符串
     */
    public static String getSha1(String ppwd) {
        String returnStr = null;
        if (ppwd == null || ppwd.length() == 0) {
            return null;
        }
        char hexDigits[] = {'0', '1', '2', '3', '4',
                '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            // Encoding as UTF-8 keeps the SHA-1 result the same whatever the platform's default
            // charset.
            md.update(ppwd.getBytes("UTF-8"));
            byte[] j = md.digest();
            char str[] = new char[j.length * 2];
            int k = 0;
            for (int i = 0; i < j.length; i++) {
                byte byte0 = j[i];
                // The byte is sign-extended to int before the shift, so the mask is what keeps
                // only the high nibble; for byte 0xA3 this writes 'a' then '3', giving 40
                // characters in all.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            returnStr = new String(str);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return returnStr;
    }

    public static String md5(String strObj) {

        if (TextUtils.isEmpty(strObj)){
            return "";
        }

        String resultString = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] byteArray = digest.digest(strObj.getBytes());
            StringBuilder md5StrBuff = new StringBuilder();
            for (byte  byteTmp : byteArray) {
                // Masking with 0xFF stops a negative byte from printing as a long run of f digits;
                // byte 0x0a yields "a", padded below to "0a" so the result stays 32 characters.
                String sTemp = Integer.toHexString(0xFF & byteTmp);
                if (sTemp.length() == 1){
                    md5StrBuff.append("0").append(sTemp);
                }else{
                    md5StrBuff.append(sTemp);
                }
            }
            resultString = md5StrBuff.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return resultString;
    }
}
