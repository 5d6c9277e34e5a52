/*
 * Encrypts a string with AES under a caller-supplied key and returns Base64 text, and builds
 * random alphanumeric strings from SecureRandom.
 */
package com.belraren.yy.util;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SecureUtil {

    private static final String POSSIBLE_CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    @SuppressLint("GetInstance")
    public static String encrypt(String s, String key) {
        byte raw[] = null;
        try {
            // The key's bytes are used as the raw AES key, so there must be 16, 24 or 32 of them,
            // or init throws.
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");//"算法/模式/补码方式"
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            raw = cipher.doFinal(s.getBytes());
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        // Base64.DEFAULT inserts line breaks and ends the text with a newline.
        return new String(Base64.encode(raw,Base64.DEFAULT));
    }

    /**
     * 生成随机字符串
     *
     * @param length 生成的字符串长度
     * @return 生成的字符串
     */
    public static String generateRandomString(int length) {
        // Each character is drawn uniformly from the 62 in POSSIBLE_CHARS. A length of 0 gives an
        // empty string, and a negative length makes StringBuilder throw.
        StringBuilder stringBuilder = new StringBuilder(length);
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < length; i++) {
            stringBuilder.append(POSSIBLE_CHARS.charAt(random.nextInt(POSSIBLE_CHARS.length())));
        }
        return stringBuilder.toString();
    }

}
