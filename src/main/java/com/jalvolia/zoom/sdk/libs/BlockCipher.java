package com.jalvolia.zoom.sdk.libs;

/** Non-decoding stand-in for the SDK's hidden-string decoder: the encoded block stays as it is. */
public final class BlockCipher {
    private BlockCipher() {
    }

    public static void transform(char[] block, int[] key, boolean encrypt) {
    }
}
