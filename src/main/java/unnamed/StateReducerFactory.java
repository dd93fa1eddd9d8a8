/*
 * Builds the pinpad state stream for the presenter. Given the incoming event stream and the
 * subject for follow-up events, it folds events into a PinpadSurface with scan and
 * PinpadStateReducer.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;

public final class StateReducerFactory extends Lambda<Observable<PinpadSurface>> implements BinaryOperation<Observable<PinLoginPresenter.PinLoginEvent>, Subject<PinLoginPresenter.PinLoginEvent>, Observable<PinpadSurface>> {
    public final boolean fingerprintEnabled;
    public final PinLoginPresenter presenter;

    public StateReducerFactory(PinLoginPresenter presenter, boolean fingerprintEnabled) {
        super(2);
        this.presenter = presenter;
        this.fingerprintEnabled = fingerprintEnabled;
    }

    @Override
    public final Observable<PinpadSurface> invoke(Observable<PinLoginPresenter.PinLoginEvent> states, Subject<PinLoginPresenter.PinLoginEvent> internalEvents) {
        Intrinsics.checkNotNullParameter(states, "states");
        Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
        // scan emits the all-default seed surface first, before Init replaces it with the real
        // pinpad. Each later value is the reducer's result for one event, fed the previous result.
        Observable<PinpadSurface> scan = states.scan(new PinpadSurface(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null), new PinpadStateReducer(this, internalEvents));
        Intrinsics.checkNotNullExpressionValue(scan, "states\n                .…  model\n                }");
        return scan;
    }
}
