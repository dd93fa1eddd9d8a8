/*
 * RxJava Consumer adapter that forwards each Boolean first-transfer flag to the wrapped
 * TransferMadeAnalytics.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class TransferMadeAnalyticsConsumer<T> implements Consumer<Boolean> {
   public final TransferMadeAnalytics $analytics;

   @Override
   public final void accept(Boolean isFirstTransfer) {
      // A null Boolean fails when it is unboxed for sendAnalytics.
      this.$analytics.sendAnalytics(isFirstTransfer);
   }

   public TransferMadeAnalyticsConsumer(TransferMadeAnalytics analytics) {
      this.$analytics = analytics;
   }
}
