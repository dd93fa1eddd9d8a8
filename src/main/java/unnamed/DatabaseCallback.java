package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stateless single instance. Creating the database only builds the schema through DatabaseSetup.
 */
public final class DatabaseCallback implements DatabaseSetup.Callback{
    public static final DatabaseCallback INSTANCE = new DatabaseCallback();
    public static DatabaseSetup.Callback getInstance(){
        return INSTANCE;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DatabaseSetup.createSchema(db);
    }
}
