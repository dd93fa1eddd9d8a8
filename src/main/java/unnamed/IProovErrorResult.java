/*
 * A face verification callback result that carries an IProovException, reports it through the
 * listener's onError, and always asks for a retry.
 */
package unnamed;

import com.iproov.sdk.IProov;
import com.iproov.sdk.core.exception.IProovException;

public class IProovErrorResult extends FaceVerificationCallback {
    public final IProovException exception;

    public IProovErrorResult(IProovException exception) {
        this.exception = exception;
    }

    @Override
    public void onVerificationResult(IProov.Listener iProovResult) {
        iProovResult.onError(exception);
    }

    @Override
    public boolean shouldRetry() {
        return true;
    }
}
