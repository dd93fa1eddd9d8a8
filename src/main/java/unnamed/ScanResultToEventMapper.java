/*
 * Stateless mapper shared as INSTANCE. Both event types carry the scan's item, read through the
 * common getItem. Only Success adds its result payload, which the reducer stores through an Update
 * change.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Success becomes ResultReady, which updates the item, and Failure becomes IxrerexFailed, which
 * removes it. Any other result type throws NoWhenBranchMatchedException.
 */
public final class ScanResultToEventMapper<T, R> implements ThrowingFunction2<DocumentsFeature.ScanResult, DocumentsFeature.Event> {
    public static final ScanResultToEventMapper INSTANCE = new ScanResultToEventMapper<>();

    @Override
    public final DocumentsFeature.Event apply(DocumentsFeature.ScanResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        DocumentsFeature.Event a;
        if (result instanceof DocumentsFeature.ScanResult.Success) {
            a = new DocumentsFeature.Event.ResultReady(result.getItem(), ((DocumentsFeature.ScanResult.Success) result).getResult());
        } else {
            if (!(result instanceof DocumentsFeature.ScanResult.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only the item goes into IxrerexFailed, so the reducer learns which entry to remove
            // but receives no cause.
            a = new DocumentsFeature.Event.IxrerexFailed(result.getItem());
        }
        return a;
    }
}
