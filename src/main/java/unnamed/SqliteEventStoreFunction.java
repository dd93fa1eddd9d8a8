package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Binds a store and payload so ensureSchema can be passed as a cursor function.
 */
public final class SqliteEventStoreFunction implements SqliteEventStore.CursorFunction {
    public final ActionPayload payload;
    public final SqliteEventStore store;

    public SqliteEventStoreFunction(SqliteEventStore store, ActionPayload payload) {
        this.store = store;
        this.payload = payload;
    }

    public static SqliteEventStore.CursorFunction create(SqliteEventStore store, ActionPayload payload) {
        return new SqliteEventStoreFunction(store, payload);
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be an SQLiteDatabase; any other type throws ClassCastException.
        return SqliteEventStore.ensureSchema(store, payload, (SQLiteDatabase) obj);
    }
}
