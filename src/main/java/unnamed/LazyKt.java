package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class LazyKt {
    /**
     * Same result as lazyWithMode with SYNCHRONIZED.
     */
    public static final <T> LazyRef<T> lazySynchronized(ValueFactory<? extends T> function0) {
        ParamChecks.checkNotNull(function0, "initializer");
        return new SynchronizedLazy<>(function0, null, 2, null);
    }

    public static final <T> LazyRef<T> lazyWithMode(LazyMode mode, ValueFactory<? extends T> initializer) {
        // Checked before the switch, since switching on a null enum would throw a less descriptive
        // NullPointerException.
        ParamChecks.checkNotNull(mode, "mode");
        ParamChecks.checkNotNull(initializer, "initializer");
        LazyRef<T> lazy;
        switch (mode) {
            case SYNCHRONIZED:
                lazy = new SynchronizedLazy<>(initializer, null, 2, null);
                break;
            case PUBLICATION:
                lazy = new AtomicLazy<>(initializer);
                break;
            // No locking: the initializer can run more than once if accessed from several threads.
            case NONE:
                lazy = new LazyValue<>(initializer);
                break;
            default:
                // Reached only if LazyMode gains a constant that is not handled above.
                throw new NoWhenBranchMatchedException();
        }
        return lazy;
    }
}
