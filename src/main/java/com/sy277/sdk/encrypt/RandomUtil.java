/*
 * Builds random strings of letters and digits, drawing each character uniformly from a
 * 62-character alphabet with one shared Random; length 0 gives "" and a negative length throws.
 */
package com.sy277.sdk.encrypt;

import java.util.Random;

public class RandomUtil {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    private static final Random RANDOM = new Random();

    /**
     * 生成指定长度的随机字母数字串
     */
    public static String getRandom(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
