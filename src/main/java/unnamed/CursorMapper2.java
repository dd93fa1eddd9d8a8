/*
 * Exposes SQLiteEventStore.mapCursor as a shared SQLiteEventStore.Function instance, casting the
 * untyped argument to a Cursor before mapping it.
 */
package unnamed;

import android.database.Cursor;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class CursorMapper2 implements SQLiteEventStore.Function {
    public static final CursorMapper2 INSTANCE = new CursorMapper2();

    public static SQLiteEventStore.Function getInstance() {
        return INSTANCE;
    }

    public Object apply(Object cursor) {
        return SQLiteEventStore.mapCursor((Cursor) cursor);
    }
}
