/*
 * Rx mapping step that turns an Optional<Activity> into a non-null Activity by delegating to
 * ActivityExtractor.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

public final class ActivityUnwrapper<T, R> implements Function<Optional<Activity>, Activity> {
    public static final ActivityUnwrapper INSTANCE = new ActivityUnwrapper();

    @Override
    public final Activity apply(Optional<Activity> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Activity nullable = ActivityExtractor.INSTANCE.invoke(it);
        // Throws when given anything but Some. getActivity filters out every value without an
        // activity before this step runs, so only present activities reach it.
        Intrinsics.checkNotNull(nullable);
        return (Activity) nullable;
    }
}
