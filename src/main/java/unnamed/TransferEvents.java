/*
 * Serves as an event hub for the transfer flow: six RxRelay PublishRelays, created in the
 * constructor, carry a transfer-made signal, a start-transfer signal, a chosen recipient, a picker
 * start and two (transfer, payment method) pairs. The emit methods push into the relays and the
 * stream methods hand out read-only Observables over them; the notify and watch methods are
 * aliases of those. Publish relays replay nothing, so a subscriber sees only events emitted after
 * it subscribes.
 */
package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Class responsible for emitting transfer related events
 */
public final class TransferEvents {

    /**
     * Each relay is created here and checked non-null, so every stream method works right after
     * construction.
     */
    public TransferEvents() {
        transferEventSubject = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(transferEventSubject, "PublishRelay.create<Unit>()");
        recipientSubject = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(recipientSubject, "PublishRelay.create<Recipient>()");
        pickerSubject = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(pickerSubject, "PublishRelay.create<Unit>()");
        paymentMethodSubject = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(paymentMethodSubject, "PublishRelay.create<Pair\u2026ansfer, PaymentMethod>>()");
        defaultPaymentMethodSubject = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(defaultPaymentMethodSubject, "PublishRelay.create<Pair\u2026r, PaymentMethod.PaymentMethodType>>()");
        startTransferSubject = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(startTransferSubject, "PublishRelay.create<Unit>()");
    }

    /**
     * Carries transfer-made signals; read through transferEventStream, which debounces them.
     */
    public final PublishRelay<Unit> transferEventSubject;

    public final PublishRelay<Unit> startTransferSubject;


    public final PublishRelay<Recipient> recipientSubject;
    public final PublishRelay<Unit> pickerSubject ;
    public final PublishRelay<Pair<Transfer.FullTransfer, PaymentMethod>> paymentMethodSubject;
    public final PublishRelay<Pair<Transfer.FullTransfer, PaymentMethod.PaymentMethodType>> defaultPaymentMethodSubject;


    public final void emitTransferEvent() {
        transferEventSubject.accept(Unit.INSTANCE);
    }


    public final void emitStartTransfer() {
        startTransferSubject.accept(Unit.INSTANCE);
    }

    public final void emitRecipient(Recipient recipient) {
        // A null recipient throws before anything is emitted.
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        recipientSubject.accept(recipient);
    }

    public final void emitDefaultPaymentMethod(Transfer.FullTransfer  transfer, PaymentMethod.PaymentMethodType methodName) {
        Intrinsics.checkNotNullParameter(transfer, "transfer");
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        // Pairs the transfer and the payment-method type in that order, so subscribers read the
        // transfer as first and the type as second.
        defaultPaymentMethodSubject.accept(new Pair<>(transfer, methodName));
    }

    public final void emitPaymentMethod(Transfer.FullTransfer transfer, PaymentMethod method) {
        Intrinsics.checkNotNullParameter(transfer, "transfer");
        Intrinsics.checkNotNullParameter(method, "method");
        paymentMethodSubject.accept(new Pair<>(transfer, method));
    }
    public final void emitPickerStart() { pickerSubject.accept(Unit.INSTANCE); }

    final public Observable<Unit> startTransferStream() {
       // hide() returns an Observable that cannot be cast back to the relay, so subscribers can
       // listen but not emit through it.
       Observable<Unit> stream = startTransferSubject.hide();
       Intrinsics.checkNotNullExpressionValue(stream, "startTransfer.hide()");

        return stream;
    }


    final public Observable<Recipient> recipientStream() {
         Observable<Recipient> stream = recipientSubject.hide();
         Intrinsics.checkNotNullExpressionValue(stream, "startTransferForRecipientSubject.hide()");
         return stream;
     }

     final public Observable<Pair<Transfer.FullTransfer, PaymentMethod.PaymentMethodType>> defaultPaymentMethodStream() {

         Observable<Pair<Transfer.FullTransfer, PaymentMethod.PaymentMethodType>>  stream = defaultPaymentMethodSubject.hide();
         Intrinsics.checkNotNullExpressionValue(stream, "startTransferForDefayulPaymentMethod.hide()");
         return stream;
     }

     final public Observable<Pair<Transfer.FullTransfer, PaymentMethod>> paymentMethodStream() {

         Observable<Pair<Transfer.FullTransfer, PaymentMethod>>  stream = paymentMethodSubject.hide();
       Intrinsics.checkNotNullExpressionValue(stream, "startTransferForPaymentMethod.hide()");
        return stream;
     }

      final public Observable<Unit> pickerStream() {
         Observable<Unit> stream = pickerSubject.hide();
         Intrinsics.checkNotNullExpressionValue(stream, "startTransferWithPickerSubject.hide()");
         return stream;
     }

      final public Observable<Unit>  transferEventStream() {

          // Debounce emits an item only after 500 ms pass with no newer item: three emits 100 ms
          // apart yield one item, 500 ms after the third. Each subscriber gets its own debounce
          // timing.
          Observable<Unit> stream = transferEventSubject.hide()
                  .debounce(500L, TimeUnit.MILLISECONDS);
          Intrinsics.checkNotNullExpressionValue(stream, "transferEvent.hide()\n   \u20260, TimeUnit.MILLISECONDS)");
          return stream;

     }

    /** The names the callers use for the same events. */
    public final void notifyTransferMade() {
        // Same as emitTransferEvent, so readers see it under the same 500 ms debounce.
        emitTransferEvent();
    }

    public final void notifySendClicked() {
        emitStartTransfer();
    }

    /**
     * observe and watchTransfers both return the debounced transfer stream; each call builds a new
     * Observable.
     */
    public final Observable<Unit> observe() {
        return transferEventStream();
    }

    public final Observable<Unit> watchTransfers() {
        return transferEventStream();
    }

    public final Observable<Unit> watchStartTransfer() {
        return startTransferStream();
    }

    /**
     * Returns the default-payment-method stream, which has no debounce.
     */
    public final Observable<Pair<Transfer.FullTransfer, PaymentMethod.PaymentMethodType>> watchDefaultPaymentMethod() {
        return defaultPaymentMethodStream();
    }
}
