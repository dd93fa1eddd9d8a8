/*
 * On a verification result, calls onConnecting on the given listener and does nothing else.
 */
package unnamed;

import com.iproov.sdk.IProov;

public class ListenerBase extends FaceVerificationCallback {
    @Override
    public void onVerificationResult(IProov.Listener state) {
        state.onConnecting();
    }
}
