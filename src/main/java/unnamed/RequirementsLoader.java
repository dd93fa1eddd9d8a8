/*
 * Runs on LoadRequirements, which the reducer emits after IxrerexFinished. The availability Single
 * and the mode-dependent requirements Single are zipped, so the result waits for both. A failure
 * in either becomes an ErrorOccurred event instead of an error signal, and the reducer shows it as
 * a message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.rxkotlin.Singles;

/**
 * Handles LoadRequirements by waiting for both Ixrerex availability and the requirements, then
 * emitting a single Loaded event.
 */
public final class RequirementsLoader extends Lambda<Observable<? extends DocumentsFeature.Event>> implements Function1<DocumentsFeature.Event.LoadRequirements, Observable<? extends DocumentsFeature.Event>> {
    public final DocumentsFeature feature;
    public final DocumentsFeature.Mode mode;

    @Override
    public final Observable<? extends DocumentsFeature.Event> invoke(DocumentsFeature.Event.LoadRequirements receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Built on each call, so the Edit check and its fields are read from this loader's current
        // mode.
        IxrerexAvailabilityHandler requirementsSource = new IxrerexAvailabilityHandler(this);
        // Pairs the Ixrerex availability with the requirements of the current mode.
        Observable o = Singles.INSTANCE.zip(DocumentsFeature.getIxrerexService(this.feature).isIxrerexAvailable(), requirementsSource.invoke()).map(IxrerexAvailabilitySource.INSTANCE).onErrorReturn(ThrowableToIxrerexEventMapper.INSTANCE).toObservable();
        Intrinsics.checkNotNullExpressionValue(o, "ixrerexService.isIxrerexAvai\u2026          .toObservable()");
        return o;
    }

    public RequirementsLoader(DocumentsFeature feature, DocumentsFeature.Mode mode) {
        super(1);
        this.feature = feature;
        this.mode = mode;
    }
}
