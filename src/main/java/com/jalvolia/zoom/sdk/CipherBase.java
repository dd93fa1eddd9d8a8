package com.jalvolia.zoom.sdk;

import java.security.SecureRandom;

import javax.crypto.Cipher;

/**
 * What the payload ciphers share: running a prepared cipher and drawing random bits.
 */
public abstract class CipherBase {
    public static byte[] runCipher(Cipher cipher, byte[] data) throws Exception {
        return cipher.doFinal(data);
    }

    /** Random bytes for the given number of bits: 128 gives a 16-byte AES IV. */
    public static byte[] randomBytes(int bits) {
        byte[] bytes = new byte[bits / 8];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }
}
