/*
 * Sends transfer analytics through the interactor's AddressSource, given whether the transfer
 * counts as a first one. It picks a per-method event for CARD, TRANSFER or PAY_BY_LINK. It then
 * always sends an overall first-transfer or another-transfer event, plus a purchase event on a
 * first transfer. TransferInteractor.notifyTransferMade builds it with the chosen payment method.
 * It runs either through sendAnalytics or as a Kotlin Function1 taking a Boolean.
 */
package unnamed;

import unnamed.PaymentMethod.PaymentMethodType;
import unnamed.AnalyticsEvents.AnalyticsEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TransferMadeAnalytics extends Lambda implements Function1 {
   public final TransferInteractor this$0;
   public final PaymentMethodType $paymentMethod;

   public final void sendAnalytics(boolean isFirstTransfer) {
      PaymentMethodType paymentMethod = this.$paymentMethod;
      // A null method, or any enum value other than the three handled ones, only logs a message;
      // the overall events below are still sent.
      if (paymentMethod != null) {
         // Example: CARD with true sends FIRST_TRANS_APP_CARD, FIRST_TRANS_APP_ALL and PURCHASE,
         // while CARD with false sends ANOTHER_TRANS_APP_CARD and ANOTHER_TRANS_APP_ALL.
         switch(paymentMethod) {
         case CARD:
            if (isFirstTransfer) {
               // Mask 2 on sendEvent$default leaves the second argument at its default, so the
               // null passed for it is not used.
               AddressSource.sendEvent$default(TransferInteractor.access$getAnalyticsService$p(this.this$0), AnalyticsEvent.TransferEvent.FIRST_TRANS_APP_CARD, null, 2, null);
            } else {
               AddressSource.sendEvent$default(TransferInteractor.access$getAnalyticsService$p(this.this$0), AnalyticsEvent.TransferEvent.ANOTHER_TRANS_APP_CARD, null, 2, null);
            }
            break;
         case TRANSFER:
            if (isFirstTransfer) {
               AddressSource.sendEvent$default(TransferInteractor.access$getAnalyticsService$p(this.this$0), AnalyticsEvent.TransferEvent.FIRST_TRANS_APP_BANK, null, 2, null);
            } else {
               AddressSource.sendEvent$default(TransferInteractor.access$getAnalyticsService$p(this.this$0), AnalyticsEvent.TransferEvent.ANOTHER_TRANS_APP_BANK, null, 2, null);
            }
            break;
         case PAY_BY_LINK:
            if (isFirstTransfer) {
               AddressSource.sendEvent$default(TransferInteractor.access$getAnalyticsService$p(this.this$0), AnalyticsEvent.TransferEvent.FIRST_TRANS_APP_PBL, null, 2, null);
            } else {
               AddressSource.sendEvent$default(TransferInteractor.access$getAnalyticsService$p(this.this$0), AnalyticsEvent.TransferEvent.ANOTHER_TRANS_APP_PBL, null, 2, null);
            }
            break;
         default:
            AppLogger.log("not handled transfer payment method, no event will be send!");
         }
      } else {
         AppLogger.log("not handled transfer payment method, no event will be send!");
      }

      if (isFirstTransfer) {
         AddressSource.sendEvent$default(TransferInteractor.access$getAnalyticsService$p(this.this$0), AnalyticsEvent.TransferEvent.FIRST_TRANS_APP_ALL, null, 2, null);
         // The purchase event goes out only for a first transfer, right after FIRST_TRANS_APP_ALL.
         AddressSource.sendPurchaseEvent$default(TransferInteractor.access$getAnalyticsService$p(this.this$0), AnalyticsEvent.PaymentEvent.PURCHASE, null, 2, null);
      } else {
         AddressSource.sendEvent$default(TransferInteractor.access$getAnalyticsService$p(this.this$0), AnalyticsEvent.TransferEvent.ANOTHER_TRANS_APP_ALL, null, 2, null);
      }

   }

   @Override
   public Object invoke(Object o) {
      // Unboxing throws NullPointerException if the Boolean passed in is null.
      this.sendAnalytics((Boolean) o);
      return Unit.INSTANCE;
   }

   public TransferMadeAnalytics(TransferInteractor interactor, PaymentMethodType paymentMethod) {
      // Arity 1 matches the single Boolean argument of invoke.
      super(1);
      this.this$0 = interactor;
      this.$paymentMethod = paymentMethod;
   }
}
