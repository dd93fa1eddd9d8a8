/*
 * Unwraps an optional dialog into an UploadResult event, with an empty optional becoming null. The
 * reducer stores that value as the status's upload result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class IxrerexScanMapper<T, R> implements Function<OptionalValue<AlertDialog2>, DocumentsFeature.Event.UploadResult> {
    public static final IxrerexScanMapper INSTANCE = new IxrerexScanMapper<>();

    @Override
    public final DocumentsFeature.Event.UploadResult apply(OptionalValue<AlertDialog2> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DocumentsFeature.Event.UploadResult(it.orNull());
    }
}
