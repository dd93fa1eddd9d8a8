/*
 * RxJava error handler shared through one stateless instance: for any Throwable it passes one
 * fixed message to AppLogger.log and does not rethrow.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class AnalyticsErrorConsumer<T> implements Consumer<Throwable> {
   public static final AnalyticsErrorConsumer INSTANCE = new AnalyticsErrorConsumer<>();

   @Override
   public final void accept(Throwable error) {
      AppLogger.log("Failed to send Analytics info about the transfer.");
   }
}
