/*
 * Maps a boolean to a permission event. True becomes PermissionRationale and false becomes
 * PermissionDenied. The single INSTANCE holds no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class BooleanToEventMapper<T, R> implements Function<Boolean, DocumentsFeature.Event> {
    public static final BooleanToEventMapper INSTANCE = new BooleanToEventMapper<>();

    @Override
    public final DocumentsFeature.Event apply(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The reducer answers PermissionRationale by stopping loading and showing the rationale
        // dialog.
        return it.booleanValue() ? DocumentsFeature.Event.PermissionRationale.INSTANCE : DocumentsFeature.Event.PermissionDenied.INSTANCE;
    }
}
