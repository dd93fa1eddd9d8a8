/*
 * Adapts SQLiteEventStore.ensureSchema into a SQLiteEventStore.Function by fixing the store and
 * transport context up front. The database passed to apply is the only argument supplied later.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class SqliteEventStoreFunction implements SQLiteEventStore.Function {
    public final TransportContext payload;
    public final SQLiteEventStore store;

    public SqliteEventStoreFunction(SQLiteEventStore store, TransportContext payload) {
        this.store = store;
        this.payload = payload;
    }

    /**
     * Returns the interface type, so callers see only the Function contract.
     */
    public static SQLiteEventStore.Function create(SQLiteEventStore store, TransportContext payload) {
        return new SqliteEventStoreFunction(store, payload);
    }

    @Override
    public Object apply(Object obj) {
        // The argument is cast, so anything other than a SQLiteDatabase throws ClassCastException.
        return SQLiteEventStore.ensureSchema(store, payload, (SQLiteDatabase) obj);
    }
}
