package com.jalvolia.zoom.sdk;

/**
 * The result screen; brandingImage 0 picks the SDK's own.
 */
public final class ZoomResultScreenCustomization {
    public int brandingImage = 0;
}
