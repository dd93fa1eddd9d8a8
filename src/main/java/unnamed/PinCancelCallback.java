/*
 * Turns a button press into a cancel event: each call checks the ButtonModel for null and pushes
 * the shared PinCancelled instance into the subject given at construction, which
 * PinEntryViewModel2 binds to its pinpad button.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PinCancelCallback extends Lambda implements Function1 {
    public final Subject emitter;

    public final void emitCancel(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        emitter.onNext(PinEntryViewModel2.PinEvent.PinCancelled.INSTANCE);
    }

    public PinCancelCallback(Subject emitter) {
        super(1);
        this.emitter = emitter;
    }

    public Object invoke(Object value) {
        this.emitCancel((ButtonModel) value);
        return Unit.INSTANCE;
    }
}
