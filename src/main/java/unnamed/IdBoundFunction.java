package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Captures an id so the store can apply it later to a database. Any argument other than an
 * SQLiteDatabase fails the cast.
 */
public final class IdBoundFunction implements LocalEventStore.CursorFunction {

    public final long id;

    public IdBoundFunction(long id) {
        this.id = id;
    }

    public static LocalEventStore.CursorFunction create(long id) {
        return new IdBoundFunction(id);
    }

    @Override
    public Object apply(Object db) {
        return LocalEventStore.applyForId(id, (SQLiteDatabase) db);
    }
}
