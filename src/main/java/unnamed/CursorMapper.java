package unnamed;

import android.database.Cursor;

import java.util.Map;

/**
 * Adapts SqliteEventStore.readIntoMap to CursorFunction. Any argument that is not a Cursor fails
 * at the cast.
 */
public final class CursorMapper implements SqliteEventStore.CursorFunction {
    public final Map columnMap;

    public CursorMapper(Map columnMap) {
        this.columnMap = columnMap;
    }

    public static SqliteEventStore.CursorFunction create(Map columnMap) {
        return new CursorMapper(columnMap);
    }

    @Override
    public Object apply(Object cursor) {
        return SqliteEventStore.readIntoMap(columnMap, (Cursor) cursor);
    }
}
