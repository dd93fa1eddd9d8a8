/*
 * Implements MessagePresenter with a showMessage that only null-checks its message pair and shows
 * nothing; the constructor null-checks the Application without storing it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

public final class ApplicationMessagePresenter implements MessagePresenter {
   public ApplicationMessagePresenter(Application context) {
      Intrinsics.checkNotNullParameter(context, "context");
   }

   @Override
   public void showMessage(Pair<String, ? extends AnalyticsEvents.AnalyticsEvent> message) {
      Intrinsics.checkNotNullParameter(message, "message");
   }
}
