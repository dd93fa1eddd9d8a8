/*
 * Status-to-text function that always yields no text. It only checks that the status is non-null
 * and returns null, and is shared as one stateless INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullStatusMapper extends Lambda<TextModel> implements Function1<ActionStatus.Level2, TextModel> {
    public static final NullStatusMapper INSTANCE = new NullStatusMapper();

    public NullStatusMapper() {
        super(1);
    }

    @Override
    public final TextModel invoke(ActionStatus.Level2 status) {
        Intrinsics.checkNotNullParameter(status, "status");
        return null;
    }
}
