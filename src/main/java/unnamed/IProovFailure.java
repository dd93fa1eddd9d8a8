package unnamed;

import androidx.annotation.NonNull;

import com.iproov.sdk.IProov;

/**
 * Holds one failure and replays it on each callback. shouldRetry always returns true.
 */
public class IProovFailure extends FaceVerificationCallback {
   @NonNull
   public final IProov.a failure;

   public IProovFailure(@NonNull IProov.a failure) {
      this.failure = failure;
   }

   public void onVerificationResult(IProov.c callback) {
      callback.onFailure(this.failure);
   }

   public boolean shouldRetry() {
      return true;
   }
}
