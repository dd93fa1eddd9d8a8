package com.jalvolia.zoom.sdk.libs;

/** Non-decoding stand-in for the SDK's hidden-string decoder: it returns its input in hex, never plain text. */
public final class cp {
    private cp() {
    }

    /** The key and the chars, as hex digits. */
    public static char[] ˊ(long key, char[] chars) {
        StringBuilder hex = new StringBuilder(Long.toHexString(key));
        if (chars != null) {
            for (char c : chars) {
                hex.append(Integer.toHexString(c));
            }
        }
        return hex.toString().toCharArray();
    }
}
