/*
 * Stateless RxJava function that pulls the document status list out of a Requirements value,
 * passing on whatever list getDocuments returns.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class CandidateListExtractor<T, R> implements Function<Requirements, List<? extends ActionStatus>> {
    public static final CandidateListExtractor INSTANCE = new CandidateListExtractor<>();

    @Override
    public final List<ActionStatus> apply(Requirements it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getDocuments();
    }
}
