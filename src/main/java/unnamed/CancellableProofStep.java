/*
 * A verification step that always reports itself as terminal and answers any result by calling the
 * listener's onCancelled.
 */
package unnamed;

import com.iproov.sdk.IProov;

public class CancellableProofStep extends FaceVerificationCallback {
    @Override
    public void onVerificationResult(IProov.Listener result) {
        result.onCancelled();
    }

    @Override
    public boolean isTerminal() {
        return true;
    }
}
