package com.jalvolia.zoom.sdk;

public final class ZoomLogUploadThread extends Thread {
    private Runnable target;

    public ZoomLogUploadThread(Runnable r) {
        this.target = r;
    }

    @Override
    public final void run() {
        setPriority(1);
        android.os.Process.setThreadPriority(19);
        this.target.run();
    }
}
