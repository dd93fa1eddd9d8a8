/*
 * Carries an IProov success result and forwards it to a given listener's onSuccess; shouldRetry
 * reports true for this event.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.iproov.sdk.IProov;

public class SuccessEvent extends FaceVerificationCallback {
    @NonNull
    public final IProov.SuccessResult result;

    public SuccessEvent(IProov.SuccessResult result) {
        this.result = result;
    }

    @Override
    public void onVerificationResult(IProov.Listener listener) {
        listener.onSuccess(this.result);
    }

    @Override
    public boolean shouldRetry() {
        return true;
    }
}
