package com.jalvolia.zoom.sdk;

/**
 * Handles the FaceMap of a finished session while the session screen waits for its answer.
 */
public interface ZoomFaceMapProcessor {
    void processZoomSessionResultWhileZoomWaits(ZoomSessionResult zoomSessionResult, ZoomFaceMapResultCallback zoomFaceMapResultCallback);
}
