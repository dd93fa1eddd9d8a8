package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/**
 * Captures an id so the store can apply it later to a database. Any argument other than an
 * SQLiteDatabase fails the cast.
 */
public final class IdBoundFunction implements SQLiteEventStore.Function {

    public final long id;

    public IdBoundFunction(long id) {
        this.id = id;
    }

    public static SQLiteEventStore.Function create(long id) {
        return new IdBoundFunction(id);
    }

    @Override
    public Object apply(Object db) {
        return SQLiteEventStore.applyForId(id, (SQLiteDatabase) db);
    }
}
