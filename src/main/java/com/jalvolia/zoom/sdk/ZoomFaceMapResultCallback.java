package com.jalvolia.zoom.sdk;

/**
 * The answer of a {@link ZoomFaceMapProcessor}: exactly one of succeed, retry or cancel.
 */
public interface ZoomFaceMapResultCallback {
    void succeed();

    void retry();

    void cancel();

    void uploadProgress(float progress);
}
