/*
 * A zero-argument Kotlin function object that returns a Directions value whose six lists are all
 * empty. The lists are typed, in order, as two string lists, two country lists, a string list and
 * a direction list. The object holds no state, so one shared instance can serve every caller.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a Directions built from six CollectionsKt.emptyList() lists, in the constructor's parameter order.
 * TransferForm hands it to the calculator as its initial directions source.
 */
public final class EmptyDirections extends Lambda<TransferDirectionsFilter.Directions> implements Function0<TransferDirectionsFilter.Directions> {
    public static final EmptyDirections INSTANCE = new EmptyDirections();
    public EmptyDirections() {
        super(0);
    }

    @Override
    public final TransferDirectionsFilter.Directions invoke() {
        final List<String> emptyList = CollectionsKt.emptyList();
        final List<String> emptyList2 = CollectionsKt.emptyList();
        final List<Country2> emptyList3 = CollectionsKt.emptyList();
        final List<Country2> emptyList4 = CollectionsKt.emptyList();
        final List<String> emptyList5 = CollectionsKt.emptyList();
        final List<TransferDirection> emptyList6 = CollectionsKt.emptyList();
        // Each call builds a new Directions object, so callers never share one result instance.
        return new TransferDirectionsFilter.Directions(
                emptyList,
                emptyList2,
                emptyList3,
                emptyList4,
                emptyList5,
                emptyList6
        );
    }
}
