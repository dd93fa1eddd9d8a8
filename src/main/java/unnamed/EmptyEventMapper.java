package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps any completion to Dismissed; the reducer forwards that as CalculatorDismissed.
 */
public final class EmptyEventMapper<T, R> implements ThrowingFunction2<VoidResult, TransferEvent.Dismissed> {
		public static final EmptyEventMapper INSTANCE;

		@Override
		public final TransferEvent.Dismissed apply(final VoidResult it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return TransferEvent.Dismissed.INSTANCE;
		}

		static {
			EmptyEventMapper instance = new EmptyEventMapper();
			INSTANCE = instance;
		}
	}
