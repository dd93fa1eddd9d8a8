package unnamed;

public final class RethrowingCursorFunction implements SqliteEventStore.CursorFunction {
    public static final RethrowingCursorFunction INSTANCE = new RethrowingCursorFunction();

    public static SqliteEventStore.CursorFunction getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        SqliteEventStore.rethrow((Throwable) obj);
        // Runs only if rethrow returns; throwing null then raises NullPointerException.
        throw null;
    }
}
