/*
 * Captures the four arguments of an asynchronous upload and, when an executor runs it, performs
 * the upload on that thread through the static Uploader.uploadSynchronized, which receives the
 * uploader explicitly.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Holds the arguments of Uploader.uploadAsync and runs Uploader.uploadSynchronized on the executor.
 */
public final class UploadAsyncTask implements Runnable {
    public final Uploader uploader;
    public final TransportContext payload;
    public final int attemptNumber;
    public final Runnable callback;

    public UploadAsyncTask(Uploader uploader, TransportContext payload, int attemptNumber, Runnable callback) {
        this.uploader = uploader;
        this.payload = payload;
        this.attemptNumber = attemptNumber;
        this.callback = callback;
    }

    /**
     * Returns the task typed as Runnable, ready to hand to an executor; the fields are final, so
     * the arguments are fixed at creation.
     */
    public static Runnable create(Uploader uploader, TransportContext payload, int attemptNumber, Runnable callback) {
        return new UploadAsyncTask(uploader, payload, attemptNumber, callback);
    }

    @Override
    public void run() {
        Uploader.uploadSynchronized(uploader, payload, attemptNumber, callback);
    }
}
