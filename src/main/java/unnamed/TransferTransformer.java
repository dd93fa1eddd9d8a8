/*
 * Builds the screen-state stream for the transfer calculator. invoke pairs the incoming events
 * with a fresh ModelReducer bound to the given internal-events subject and folds them with scan.
 * The reducer's branches and the action callbacks it creates push follow-up events into that
 * subject.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import unnamed.TransferPresenter.TransferEvent;

public final class TransferTransformer extends Lambda<Observable<TransferCalculatorSurface>> implements BinaryOperation<Observable<TransferEvent>, Subject<TransferEvent>, Observable<TransferCalculatorSurface>> {
	public final TransferPresenter presenter;

	public TransferTransformer(final TransferPresenter presenter) {
		super(2);
		this.presenter = presenter;
	}

	@Override
	public final Observable<TransferCalculatorSurface> invoke(Observable<TransferEvent> states, Subject<TransferEvent> internalEvents) {
		Intrinsics.checkNotNullParameter(states, "states");
		Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");

		ModelReducer calculatorSurface = new ModelReducer(this, internalEvents);

		// scan emits the empty TransferCalculatorSurface seed first, then one model per event,
		// each computed from the previous emission.
		Observable scan = states.scan(new TransferCalculatorSurface(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null), calculatorSurface);
		Intrinsics.checkNotNullExpressionValue(scan, "states.scan(TransferCalc\u2026      model\n            }");
		return scan;
	}

}
