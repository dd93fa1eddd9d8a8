package com.jalvolia.zoom.sdk.libs;

/** Non-decoding stand-in for the SDK's hidden-string decoder: the encoded pair stays as it is. */
public final class cj {
    private cj() {
    }

    public static void ˎ(char[] pair, char keyC, char keyB, char keyE, char keyD) {
    }
}
