package com.jalvolia.zoom.sdk;

/**
 * The answer of a {@link ZoomIDScanProcessor}: exactly one of succeed, retry or cancel.
 */
public interface ZoomIDScanResultCallback {
    void succeed();

    void retry(ZoomIDScanRetryMode retryMode);

    void cancel();

    void uploadProgress(float progress);
}
