package com.jalvolia.zoom.sdk;

/**
 * Handles the ID Scan of a finished session while the session screen waits for its answer.
 */
public interface ZoomIDScanProcessor {
    void processZoomIDScanResultWhileZoomWaits(ZoomIDScanResult zoomIDScanResult, ZoomIDScanResultCallback zoomIDScanResultCallback);
}
