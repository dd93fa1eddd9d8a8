/*
 * Describes a face verification screen that receives state events as a visitor and exposes display
 * operations for bitmaps, messages, progress, errors, the idle state, frames and a debug overlay.
 */
package unnamed;

import android.graphics.Bitmap;

import com.iproov.sdk.cameray.Orientation;
import com.iproov.sdk.ui.views.LivenessDebugOverlay;

public interface VerificationView extends StateEvent.Visitor {
   void showBitmap(Bitmap bitmap);

   void setMessage(String message);

   void hideProgress();

   void showError();

   void showIdle();

   void setDebugMode(boolean enabled);

   Orientation getOrientation();

   LivenessDebugOverlay getDebugOverlay();

   void setProgress(double progress);

   void showFrame(FrameState frame, boolean visible);
}
