package unnamed;

import com.iproov.sdk.IProov;

public abstract class FaceVerificationCallback {
    public abstract void onVerificationResult(IProov.Listener result);

    /**
     * Defaults to no retry; subclasses override to opt in.
     */
    public boolean shouldRetry() {
        return false;
    }

    /**
     * Whether this result ends the verification; only a cancel does.
     */
    public boolean isTerminal() {
        return false;
    }
}
