/*
 * Builds the stream of screen states for one request by scanning the incoming events with the
 * reducer, starting from an initial state. The presenter and request are held only so the reducer
 * can reach them, and the internal subject is handed on so the reducer and the listeners it builds
 * can emit further events.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import unnamed.CountryPickerPresenter.CountryPickerEvent;
import unnamed.CountryPickerPresenter.CountryPickerRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;

public final class ScreenStateTransformer extends Lambda<Observable<DiffInput>> implements BinaryOperation<Observable<CountryPickerEvent>, Subject<CountryPickerEvent>, Observable<DiffInput>> {
	public final CountryPickerPresenter presenter;
	public final CountryPickerRequest request;

	public ScreenStateTransformer(CountryPickerPresenter countryPickerPresenter, CountryPickerRequest countryPickerRequest) {
		super(2);
		this.presenter = countryPickerPresenter;
		this.request = countryPickerRequest;
	}

	@Override
	public final Observable<DiffInput> invoke(Observable<CountryPickerEvent> states, Subject<CountryPickerEvent> internalEvents) {
		Intrinsics.checkNotNullParameter(states, "states");
		Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
		// scan emits the seed before any event and then one state per event, each made by the
		// reducer from the state before it.
		Observable models = states.scan(new DiffInput(null, null, new CommonSurfaceState(true, null, null, null, 14, null), 3, null), new ScreenStateReducer(this, internalEvents));
		Intrinsics.checkNotNullExpressionValue(models, "states\n                .\u2026  model\n                }");
		return models;
	}
}
