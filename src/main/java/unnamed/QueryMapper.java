/*
 * Adapts a fixed SQL string into a SQLiteEventStore.Function that runs the query through
 * SQLiteEventStore.runQuery when applied to a database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class QueryMapper implements SQLiteEventStore.Function {
    public final String sql;

    public QueryMapper(String str) {
        this.sql = str;
    }

    public static SQLiteEventStore.Function forQuery(String str) {
        return new QueryMapper(str);
    }

    @Override // unnamed.SqliteEventStore.CursorFunction
    public Object apply(Object obj) {
        // The argument must be a SQLiteDatabase, and anything else fails the cast.
        return SQLiteEventStore.runQuery(this.sql, (SQLiteDatabase) obj);
    }
}
