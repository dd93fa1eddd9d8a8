package com.jalvolia.zoom.sdk;

public class JNI {
    public static Object a(byte[] imageData, int width, int height) {
        return new ZoomImage(imageData, width, height);
    }
}
