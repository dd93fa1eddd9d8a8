/*
 * Supplies the one Function1 instance that ObservableKt.noOpCallback returns for every type;
 * invoke hands its argument to the empty consume and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared Function1 that ignores its argument and returns Unit.INSTANCE.
 */
public final class NoOpFunction1 extends Lambda implements Function1 {
    public static final NoOpFunction1 INSTANCE = new NoOpFunction1();

    @Override
    public Object invoke(Object p1) {
        this.consume(p1);
        return Unit.INSTANCE;
    }

    public final void consume(Object it) {
    }

    public NoOpFunction1() {
        // Arity 1 for Kotlin's Lambda, matching Function1.
        super(1);
    }
}
