package unnamed;

import kotlin.Pair;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * The pair of Ixrerex availability and requirements becomes Loaded. The identity status is applied
 * only when availability is true.
 */
public final class IxrerexAvailabilitySource<T, R> implements Function {
    public static final IxrerexAvailabilitySource INSTANCE = new IxrerexAvailabilitySource<>();

    public final DocumentsFeature.Event apply(Pair<Boolean, Requirements> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Object obj = it.getSecond();
        Intrinsics.checkNotNullExpressionValue(obj, "it.second");
        Requirements requirements = (Requirements) obj;
        boolean booleanValue = it.getFirst().booleanValue();
        return new DocumentsFeature.Event.Loaded(requirements, booleanValue);
    }

    @Override
    public Object apply(Object obj) {
        return apply((Pair) obj);
    }
}
