/*
 * Turns byte counts from ProgressRequestBody into a fraction for the processor's current result
 * callback.
 */
package com.jalvolia.zoom.sdk;

public final class UploadProgressListener implements ProgressRequestBody.ProgressListener {
    private IdScanProcessor outer;

    public UploadProgressListener(IdScanProcessor owner) {
        this.outer = owner;
    }

    @Override
    public final void onProgress(long numBytes, long totalBytes) {
        // Float division: 512 of 2048 bytes gives 0.25, and a zero total gives NaN or Infinity
        // instead of an exception.
        IdScanProcessor.getResultCallback(outer).uploadProgress((float) numBytes / (float) totalBytes);
    }
}
