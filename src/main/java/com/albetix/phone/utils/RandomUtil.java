/*
 * Shares one static Random; nextInt returns values from zero up to, but excluding, limit.
 */
package com.albetix.phone.utils;

import java.util.Random;

public class RandomUtil {
    private static Random sRandom = new Random();

    public static int nextInt(int limit) {
        return sRandom.nextInt(limit);
    }
}
