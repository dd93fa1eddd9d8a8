package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holds one SQL string so the query can be passed around as a CursorFunction.
 */
public final class QueryMapper implements SqliteEventStore.CursorFunction {
    public final String sql;

    public QueryMapper(String str) {
        this.sql = str;
    }

    public static SqliteEventStore.CursorFunction forQuery(String str) {
        return new QueryMapper(str);
    }

    @Override // unnamed.SqliteEventStore.CursorFunction
    public Object apply(Object obj) {
        return SqliteEventStore.runQuery(this.sql, (SQLiteDatabase) obj);
    }
}
