/*
 * Handles each verification result by calling the given listener's onConnected method.
 */
package unnamed;

import com.iproov.sdk.IProov;

public class ConnectedListener extends FaceVerificationCallback {
    @Override
    public void onVerificationResult(IProov.Listener response) {
        response.onConnected();
    }
}
