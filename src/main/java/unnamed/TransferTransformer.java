package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the event stream into a stream of calculator surfaces, seeded with a blank surface.
 */
public final class TransferTransformer extends Lambda<Observable3<TransferCalculatorSurface>> implements BinaryOperation<Observable3<TransferEvent>, EventSubject<TransferEvent>, Observable3<TransferCalculatorSurface>> {
	public final TransferPresenter presenter;

	public TransferTransformer(final TransferPresenter presenter) {
		super(2);
		this.presenter = presenter;
	}

	@Override
	public final Observable3<TransferCalculatorSurface> invoke(Observable3<TransferEvent> states, EventSubject<TransferEvent> internalEvents) {
		Intrinsics.checkNotNullParameter(states, "states");
		Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");

		// Each invoke gets its own reducer bound to this internalEvents subject. Events the
		// reducer emits go back through that subject.
		ModelReducer calculatorSurface = new ModelReducer(this, internalEvents);

		Observable3 scan = states.scan(new TransferCalculatorSurface(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null), calculatorSurface);
		Intrinsics.checkNotNullExpressionValue(scan, "states.scan(TransferCalc\u2026      model\n            }");
		return scan;
	}

}
