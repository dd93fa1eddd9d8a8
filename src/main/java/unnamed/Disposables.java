/*
 * Static factories for RxJava Disposable objects: a shared empty instance, a fresh one around the
 * no-op runnable, and one around any runnable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;

public final class Disposables {
    // Returns the shared EmptyDisposable instance.
    public static Disposable a() {
        return EmptyDisposable.INSTANCE;
    }

    // Returns a new disposable wrapping Functions.b.
    public static Disposable b() {
        return Disposables.fromRunnable(Functions.EMPTY_RUNNABLE);
    }

    /**
     * Delegates to RxJava's own factory. The result runs the runnable when it is disposed, and
     * only on the first dispose.
     */
    public static Disposable fromRunnable(Runnable runnable) {
        return io.reactivex.disposables.Disposables.fromRunnable(runnable);
    }
}
