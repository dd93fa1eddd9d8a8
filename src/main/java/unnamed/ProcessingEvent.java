package unnamed;

import com.iproov.sdk.IProov;

/**
 * Event representing that verification is currently processing and provides a progress update.
 */
public class ProcessingEvent extends FaceVerificationCallback {

    public final double progress;
    public final String message;

    /**
     * @param progress Current progress
     * @param message  Message describing the progress
     */
    public ProcessingEvent(final double progress, final String message) {
        this.progress = progress;
        this.message = message;
    }

    /**
     * Forwards the stored progress and message unchanged. Both are final, so every call passes the
     * same values.
     */
    @Override
    public void onVerificationResult(final IProov.Listener callback) {
        callback.onProcessing(progress, message);
    }

}
