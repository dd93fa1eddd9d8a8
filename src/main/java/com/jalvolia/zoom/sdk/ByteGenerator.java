package com.jalvolia.zoom.sdk;

import java.security.SecureRandom;

/**
 * Random bytes for keys, salts and file names.
 */
public final class ByteGenerator {
    private static final SecureRandom RANDOM = new SecureRandom();

    private ByteGenerator() {
    }

    /** Between minLength and maxLength random bytes, both included. */
    public static byte[] randomBytes(int minLength, int maxLength) {
        byte[] bytes = new byte[minLength + RANDOM.nextInt(maxLength - minLength + 1)];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
