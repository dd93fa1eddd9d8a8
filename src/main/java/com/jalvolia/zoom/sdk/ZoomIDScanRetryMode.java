package com.jalvolia.zoom.sdk;

/**
 * Which side of the ID an ID Scan retry captures again.
 */
public enum ZoomIDScanRetryMode {
    FRONT,
    BACK
}
