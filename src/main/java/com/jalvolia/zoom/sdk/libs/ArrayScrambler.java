package com.jalvolia.zoom.sdk.libs;

/** Non-decoding stand-in for the SDK's hidden-string decoder: the key arrays stay as they are. */
public final class ArrayScrambler {
    private ArrayScrambler() {
    }

    public static void scramble(char[] state, char[] key, int index) {
    }
}
