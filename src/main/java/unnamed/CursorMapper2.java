package unnamed;

import android.database.Cursor;

/**
 * Stateless singleton that adapts SqliteEventStore.mapCursor to CursorFunction.
 */
public final class CursorMapper2 implements SqliteEventStore.CursorFunction {
    public static final CursorMapper2 INSTANCE = new CursorMapper2();

    public static SqliteEventStore.CursorFunction getInstance() {
        return INSTANCE;
    }

    /**
     * The argument must be a Cursor, or the cast throws.
     */
    public Object apply(Object cursor) {
        return SqliteEventStore.mapCursor((Cursor) cursor);
    }
}
