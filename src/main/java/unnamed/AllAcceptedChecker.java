/*
 * Reduces a list of documents to one Boolean that is true only when every document's verification
 * status passes NotRequiredOrVerifiedChecker, which accepts NOT_REQUIRED, VERIFIED and PENDING.
 * DocumentVerificationUseCase uses it as the last map step after PendingDocumentFilter.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AllAcceptedChecker<T, R> implements Function {

    public static final AllAcceptedChecker INSTANCE = new AllAcceptedChecker<>();

    public final Boolean apply(List<ActionStatus> apiDocuments) {
        Intrinsics.checkNotNullParameter(apiDocuments, "apiDocuments");

        // Capacity hint: the list's size, or 10 for an iterable that is not a collection.
        final List statuses = new ArrayList(CollectionsKt.collectionSizeOrDefault(apiDocuments, 10));

        ActionStatus document;
        Iterator iterator = apiDocuments.iterator();

        while (iterator.hasNext()) {
            document = (ActionStatus) iterator.next();
            statuses.add(NotRequiredOrVerifiedChecker.INSTANCE.isStatusAccepted(document.getVerificationStatus()));
        }

        List accepted = statuses;

        boolean result;
        scan: {
            // An empty list skips the scan and yields true, so having no documents counts as all
            // accepted; statuses [VERIFIED, PENDING] also give true, while any other status stops
            // the scan at its first occurrence with false.
            if (!accepted.isEmpty()) {
                iterator = accepted.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if ((boolean) ((Boolean) element) == false) {
                        result = false;
                        break scan;
                    }
                }
            }

            result = true;
        }

        return result;
    }

    @Override
    public Object apply(Object value) {
        return this.apply((List) value);
    }
}
