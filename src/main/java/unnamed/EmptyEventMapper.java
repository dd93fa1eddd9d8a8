/*
 * Turns every Unit emission into the single Dismissed instance, so any signal from the source
 * stream closes the flow. ModelReducer answers Dismissed by emitting CalculatorDismissed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import kotlin.Unit;
import unnamed.TransferPresenter.TransferEvent;

public final class EmptyEventMapper<T, R> implements Function<Unit, TransferEvent.Dismissed> {
		public static final EmptyEventMapper INSTANCE;

		@Override
		public final TransferEvent.Dismissed apply(final Unit it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return TransferEvent.Dismissed.INSTANCE;
		}

		static {
			EmptyEventMapper instance = new EmptyEventMapper();
			INSTANCE = instance;
		}
	}
