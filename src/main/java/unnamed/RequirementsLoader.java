package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles LoadRequirements by waiting for both Ixrerex availability and the requirements, then
 * emitting a single Loaded event.
 */
public final class RequirementsLoader extends Lambda<Observable3<? extends DocumentsFeature.Event>> implements Function1<DocumentsFeature.Event.LoadRequirements, Observable3<? extends DocumentsFeature.Event>> {
    public final DocumentsFeature feature;
    public final DocumentsFeature.Mode mode;

    @Override
    public final Observable3<? extends DocumentsFeature.Event> invoke(DocumentsFeature.Event.LoadRequirements receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        IxrerexAvailabilityHandler requirementsSource = new IxrerexAvailabilityHandler(this);
        // Pairs the Ixrerex availability with the requirements of the current mode.
        Observable3 o = SinglePairs.zip(DocumentsFeature.getIxrerexService(this.feature).isIxrerexAvailable(), requirementsSource.invoke()).map(IxrerexAvailabilitySource.INSTANCE).onErrorReturn(ThrowableToIxrerexEventMapper.INSTANCE).toObservable();
        Intrinsics.checkNotNullExpressionValue(o, "ixrerexService.isIxrerexAvai\u2026          .toObservable()");
        return o;
    }

    public RequirementsLoader(DocumentsFeature feature, DocumentsFeature.Mode mode) {
        super(1);
        this.feature = feature;
        this.mode = mode;
    }
}
