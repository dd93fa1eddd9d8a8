/*
 * Wraps an iProov failure result so a verification callback can later pass it to a listener's
 * onFailure, and reports the outcome as retryable.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.iproov.sdk.IProov;

public class IProovFailure extends FaceVerificationCallback {
   @NonNull
   public final IProov.FailureResult failure;

   public IProovFailure(@NonNull IProov.FailureResult failure) {
      this.failure = failure;
   }

   public void onVerificationResult(IProov.Listener callback) {
      callback.onFailure(this.failure);
   }

   public boolean shouldRetry() {
      return true;
   }
}
