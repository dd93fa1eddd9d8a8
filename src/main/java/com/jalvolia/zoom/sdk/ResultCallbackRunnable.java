/*
 * Forwards to the onFinished callback of the listener's ProgressFinishRunnable. It is handed to
 * FadeOutResultRunnable, which runs it after the fade.
 */
package com.jalvolia.zoom.sdk;

public final class ResultCallbackRunnable implements Runnable {

    private FinishAnimationListener listener;

    public ResultCallbackRunnable(FinishAnimationListener l) {
        listener = l;
    }

    public void run() {
        listener.progressFinish.onFinished.run();
    }
}
