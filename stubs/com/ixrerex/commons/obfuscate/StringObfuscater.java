// Stand-in for the ID-scan vendor SDK's string hiding (not served), written from its callers. It
// decodes nothing: it gives the hidden bytes as hex, so the hidden text stays hidden.
package com.ixrerex.commons.obfuscate;

public class StringObfuscater {
    public static String format(byte[] hidden, long key) {
        StringBuilder hex = new StringBuilder();
        for (byte b : hidden) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
