/*
 * Used with onErrorReturn on the requirements fetch, it turns a failure into a
 * DocumentsRequirementsFetchingError event, which the reducer only logs, instead of an error
 * signal.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RequirementsErrorMapper<T, R> implements Function<Throwable, HomeViewModel.HomeEvent> {
    public static final RequirementsErrorMapper instance = new RequirementsErrorMapper<>();


    @Override
    public final HomeViewModel.HomeEvent apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new HomeViewModel.HomeEvent.DocumentsRequirementsFetchingError(it);
    }
}
