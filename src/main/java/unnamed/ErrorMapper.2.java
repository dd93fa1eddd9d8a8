package unnamed;

public final class ErrorMapper implements SqliteEventStore.CursorFunction {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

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
