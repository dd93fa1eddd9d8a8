/*
 * Kotlin function object for a button click. Invoking it with a ButtonModel pushes the
 * OpenBrowserEvent singleton into the captured events subject and returns Unit.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenBrowserClickListener extends Lambda implements Function1 {
    public final Subject $events;

    public final void onClick(ButtonModel buttonModel) {
        $events.onNext(TransferScreenPresenter.ScreenEvent.OpenBrowserEvent.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        onClick((ButtonModel) o);
        return Unit.INSTANCE;
    }

    public OpenBrowserClickListener(Subject events) {
        // The 1 is the function's arity: it takes one argument.
        super(1);
        $events = events;
    }
}
