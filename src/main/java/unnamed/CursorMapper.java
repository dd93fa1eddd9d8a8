/*
 * Wraps a column map as a SQLiteEventStore.Function that reads a cursor into that map.
 */
package unnamed;

import android.database.Cursor;

import java.util.Map;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class CursorMapper implements SQLiteEventStore.Function {
    public final Map columnMap;

    public CursorMapper(Map columnMap) {
        this.columnMap = columnMap;
    }

    public static SQLiteEventStore.Function create(Map columnMap) {
        return new CursorMapper(columnMap);
    }

    @Override
    public Object apply(Object cursor) {
        return SQLiteEventStore.readIntoMap(columnMap, (Cursor) cursor);
    }
}
