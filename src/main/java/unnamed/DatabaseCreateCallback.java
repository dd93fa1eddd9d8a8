package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holds no state, so the single shared INSTANCE serves every caller.
 */
public final class DatabaseCreateCallback implements DatabaseSchema.Migration {
    public static final DatabaseCreateCallback INSTANCE = new DatabaseCreateCallback();

    public static DatabaseSchema.Migration getInstance() {
        return INSTANCE;
    }

    @Override
    public void apply(SQLiteDatabase groupFieldsData) {
        DatabaseSchema.createSchema(groupFieldsData);
    }
}
