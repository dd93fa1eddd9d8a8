package unnamed;

public final class Disposables {
    // Returns the shared EmptyDisposable instance.
    public static Disposable a() {
        return EmptyDisposable.INSTANCE;
    }

    // Returns a new disposable wrapping Functions.b.
    public static Disposable b() {
        return Disposables.fromRunnable(Functions.b);
    }

    public static Disposable fromRunnable(Runnable runnable) {
        // A null runnable fails here with "run is null", not later at dispose time.
        ObjectHelper.requireNonNull(runnable, "run is null");
        return new RunnableDisposable(runnable);
    }
}
