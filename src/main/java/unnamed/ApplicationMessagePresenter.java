package unnamed;

import android.app.Application;

public final class ApplicationMessagePresenter implements MessagePresenter {
   public ApplicationMessagePresenter(Application context) {
      // A null context is rejected, and the context is not stored.
      ar0.e(context, "context");
   }

   @Override
   public void showMessage(sl0<String, ? extends AnalyticsEvents.AnalyticsEvent> message) {
      ar0.e(message, "message");
   }
}
