/*
 * Wraps SchemaManager.migrate as a SchemaManager.Migration singleton: upgrade passes the given
 * database straight to that static call, and getInstance hands out the shared INSTANCE.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class MigrationCallback implements SchemaManager.Migration {

  public static final MigrationCallback INSTANCE = new MigrationCallback();

  public static SchemaManager.Migration getInstance() {
    return INSTANCE;
  }

  @Override
  public void upgrade(SQLiteDatabase db) {
    SchemaManager.migrate(db);
  }
}
