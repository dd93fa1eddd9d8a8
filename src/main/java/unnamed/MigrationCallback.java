package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stateless singleton that passes each migration callback to DatabaseMigrator.migrate with the
 * given database.
 */
public final class MigrationCallback implements DatabaseMigrator.Callback {

  public static final MigrationCallback INSTANCE = new MigrationCallback();

  public static DatabaseMigrator.Callback getInstance() {
    return INSTANCE;
  }

  @Override
  public void onMigrate(SQLiteDatabase db) {
    DatabaseMigrator.migrate(db);
  }
}
