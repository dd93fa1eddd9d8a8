/*
 * A shared Migration whose upgrade step hands the database to SchemaManager.createSchema;
 * getInstance returns the same INSTANCE each call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class DatabaseCallback implements SchemaManager.Migration{
    public static final DatabaseCallback INSTANCE = new DatabaseCallback();
    public static SchemaManager.Migration getInstance(){
        return INSTANCE;
    }

    @Override
    public void upgrade(SQLiteDatabase db) {
        SchemaManager.createSchema(db);
    }
}
