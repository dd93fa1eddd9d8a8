/*
 * Forwards PIN entry as events: each call rejects a null PinPadModel, reads its current PIN and
 * pushes a new PinInserted carrying it into the subject given at construction; PinEntryViewModel2
 * installs it as the pinpad's first entry listener.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PinInsertedCallback extends Lambda implements Function1 {
    public final Subject emitter;

    public final void emitPinInserted(PinPadModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        emitter.onNext(new PinEntryViewModel2.PinEvent.PinInserted(it.getCurrentPin()));
    }

    public PinInsertedCallback(Subject emitter) {
        super(1);
        this.emitter = emitter;
    }

    public Object invoke(Object value) {
        this.emitPinInserted((PinPadModel) value);
        return Unit.INSTANCE;
    }
}
