/*
 * Passed by ResultCheckRunnable to showResult. It ends the session with the owner's current face
 * session status and ID scan status.
 */
package com.jalvolia.zoom.sdk;

public final class ResultUpdateRunnable implements Runnable {
    private ResultCheckRunnable parent;

    public ResultUpdateRunnable(ResultCheckRunnable resultCheckRunnable) {
        this.parent = resultCheckRunnable;
    }

    @Override
    public final void run() {
        this.parent.outer.owner.finishSession(this.parent.outer.owner.zoomSessionResult.getStatus(), this.parent.outer.owner.idScanResult.getZoomIDScanStatus());
    }
}
