/*
 * A stateless migration step that creates the full SchemaManager schema on the given SQLite
 * database; callers share the single INSTANCE, which getInstance also returns.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class DatabaseCreateCallback implements SchemaManager.Migration {
    public static final DatabaseCreateCallback INSTANCE = new DatabaseCreateCallback();

    public static SchemaManager.Migration getInstance() {
        return INSTANCE;
    }

    @Override
    public void upgrade(SQLiteDatabase groupFieldsData) {
        SchemaManager.createSchema(groupFieldsData);
    }
}
