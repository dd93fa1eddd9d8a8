/*
 * Builds kotlin.Lazy holders: lazySynchronized hands the initializer straight to Kotlin's standard
 * lazy, and lazyWithMode picks an implementation by thread-safety mode.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class LazyKt {
    public static final <T> kotlin.Lazy<T> lazySynchronized(kotlin.jvm.functions.Function0<? extends T> function0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "initializer");
        return kotlin.LazyKt.lazy(function0);
    }

    public static final <T> kotlin.Lazy<T> lazyWithMode(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
        kotlin.Lazy<T> lazy;
        // SYNCHRONIZED reuses the standard lazy, while PUBLICATION and NONE get AtomicLazy and
        // LazyValue. A null mode or initializer is rejected by the parameter checks before this
        // switch is reached.
        switch (mode) {
            case SYNCHRONIZED:
                lazy = kotlin.LazyKt.lazy(initializer);
                break;
            case PUBLICATION:
                lazy = new AtomicLazy<>(initializer);
                break;
            case NONE:
                lazy = new LazyValue<>(initializer);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return lazy;
    }
}
