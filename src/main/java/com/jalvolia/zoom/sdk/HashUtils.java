package com.jalvolia.zoom.sdk;

import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HashUtils {
    private static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    public static String toHex(byte[] input) {
        char[] output = new char[input.length << 1];
        for (int i = 0; i < input.length; ++i) {
            int current = input[i] & 255;
            output[i << 1] = hexDigits[current >>> 4];
            output[(i << 1) + 1] = hexDigits[current & 15];
        }

        return new String(output);
    }

    public static String hmacHex(byte[] key, String message) throws Exception {
        return toHex(hmacOfString(key, message));
    }

    public static String sha256Hex(String input) throws Exception {
        return toHex(sha256OfString(input));
    }

    public static byte[] sha256OfString(String input) throws Exception {
        return sha256(input.getBytes("UTF-8"));
    }

    public static byte[] sha256(byte[]... input) throws Exception {
        byte[] concatenated = concatBytes(input);
        return MessageDigest.getInstance("SHA-256").digest(concatenated);
    }

    private static byte[] concatBytes(byte[]... bytes) {
        int totalLength = 0;
        for (byte[] b : bytes) {
            totalLength += b.length;
        }

        byte[] result = new byte[totalLength];
        int position = 0;
        for (byte[] b : bytes) {
            System.arraycopy(b, 0, result, position, b.length);
            position += b.length;
        }

        return result;
    }

    public static byte[] hmacOfString(byte[] key, String message) throws Exception {
        return hmac(key, message.getBytes("UTF-8"));
    }

    private static byte[] hmac(byte[] key, byte[]... data) throws Exception {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "HmacSHA256");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(secretKeySpec);
        return mac.doFinal(concatBytes(data));
    }
}
