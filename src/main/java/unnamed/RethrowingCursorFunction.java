/*
 * SQLiteEventStore function that casts its argument to Throwable and hands it to rethrow. apply
 * never returns a value.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class RethrowingCursorFunction implements SQLiteEventStore.Function {
    public static final RethrowingCursorFunction INSTANCE = new RethrowingCursorFunction();

    public static SQLiteEventStore.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteEventStore.rethrow((Throwable) obj);
        throw null;
    }
}
