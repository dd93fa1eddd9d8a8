package unnamed;

import java.util.List;

/**
 * Reduces Requirements to the list from getCandidates and nothing else.
 */
public final class CandidateListExtractor<T, R> implements ThrowingFunction2<Requirements, List<? extends ActionStatus>> {
    public static final CandidateListExtractor INSTANCE = new CandidateListExtractor<>();

    @Override
    public final List<ActionStatus> apply(Requirements it) {
        Intrinsics.e(it, "it");
        return it.getCandidates();
    }
}
