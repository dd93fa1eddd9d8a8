/*
 * Stateless mapper shared as INSTANCE. The typed apply unpacks the pair, and the untyped apply
 * casts its argument to Pair before delegating.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import kotlin.Pair;

/**
 * The pair of Ixrerex availability and requirements becomes RequirementsLoaded, which makes the
 * reducer rebuild the whole model.
 */
public final class PairToNoteEventMapper<T, R> implements Function {
    public static final PairToNoteEventMapper INSTANCE = new PairToNoteEventMapper<>();

    public final DocumentsFeature.Event apply(Pair<Boolean, Requirements> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A null second value throws NullPointerException here, before any event is built.
        Object obj = it.getSecond();
        Intrinsics.checkNotNullExpressionValue(obj, "it.second");
        Requirements requirements = (Requirements) obj;
        // Unboxing the first value means a null availability flag also throws.
        boolean booleanValue = it.getFirst().booleanValue();
        return new DocumentsFeature.Event.RequirementsLoaded(requirements, booleanValue);
    }

    @Override
    public Object apply(Object obj) {
        return apply((Pair) obj);
    }
}
