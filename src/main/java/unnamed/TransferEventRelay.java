/*
 * Carries two UI event streams over RxRelay PublishRelays: bare change signals, and payment-method
 * toggles paired with a selected flag. Producers call emitChange and emitItemSelected. Consumers
 * subscribe through changes and itemSelections, which expose hidden views of the relays so
 * subscribers cannot push events. A PublishRelay delivers only to current subscribers, so events
 * emitted before a subscription are not replayed.
 */
package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.Unit;

public final class TransferEventRelay {
        public final PublishRelay<Unit> changeRelay;
        public final PublishRelay<Pair<PaymentMethod.PaymentMethodType, Boolean>> itemToggleRelay;

        public TransferEventRelay() {
                PublishRelay<Unit> changes = PublishRelay.create();
                Intrinsics.checkNotNullExpressionValue(changes, "PublishRelay.create()");
                this.changeRelay = changes;
                PublishRelay<Pair<PaymentMethod.PaymentMethodType, Boolean>> selections = PublishRelay.create();
                Intrinsics.checkNotNullExpressionValue(selections, "PublishRelay.create()");
                this.itemToggleRelay = selections;
        }

        public final void emitChange() {
                this.changeRelay.accept(Unit.INSTANCE);
        }

        public static void emitItemSelected$default(TransferEventRelay transferEventRelay, PaymentMethod.PaymentMethodType paymentMethodType, boolean z, int i, Object obj) {
                // When the value 2 is set in the mask i, the caller left out z, and z becomes
                // true; otherwise the passed z is kept.
                if ((i & 2) != 0) {
                        z = true;
                }
                transferEventRelay.emitItemSelected(paymentMethodType, z);
        }

        public final void emitItemSelected(PaymentMethod.PaymentMethodType paymentMethodType, boolean z) {
                // A null method type is dropped without emitting anything.
                if (paymentMethodType != null) {
                        this.itemToggleRelay.accept(new Pair<>(paymentMethodType, Boolean.valueOf(z)));
                }
        }

        public final Observable<Unit> changes() {
                Observable<Unit> hide = this.changeRelay.hide();
                Intrinsics.checkNotNullExpressionValue(hide, "subjectChange.hide()");
                return hide;
        }

        public final Observable<Pair<PaymentMethod.PaymentMethodType, Boolean>> itemSelections() {
                Observable<Pair<PaymentMethod.PaymentMethodType, Boolean>> hide = this.itemToggleRelay.hide();
                Intrinsics.checkNotNullExpressionValue(hide, "subjectMethod.hide()");
                return hide;
        }
}
