/*
 * Wraps successfully fetched requirements in a DocumentsRequirementsFetched event, which the
 * reducer uses to decide on the documents dialog and the profile badge.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRequirementsMapper<T, R> implements Function<Requirements, HomeViewModel.HomeEvent> {
    public static final HomeRequirementsMapper instance = new HomeRequirementsMapper<>();


    @Override
    public final HomeViewModel.HomeEvent apply(Requirements it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new HomeViewModel.HomeEvent.DocumentsRequirementsFetched(it);
    }
}
