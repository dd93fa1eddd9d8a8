/*
 * Checked-change callback for the trusted switch. It unboxes the Boolean argument and, whatever
 * its value, pushes ClosePressed onto the shared subject.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrustedToggleHandler extends Lambda implements Function1 {
    public final Subject events;

    @Override
    public Object invoke(Object obj) {
        // A null argument would throw NullPointerException while unboxing.
        onCheckedChange(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onCheckedChange(boolean z) {
        events.onNext(AddRecipientPresenter.Event.ClosePressed.INSTANCE);
    }

    public TrustedToggleHandler(Subject emitter) {
        super(1);
        this.events = emitter;
    }
}
